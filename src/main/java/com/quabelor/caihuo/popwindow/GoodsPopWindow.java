/*
 * Shows a full-screen product popup where the user picks each specification and a quantity, and in
 * the buy flow also whether to buy the opening; the choice is then reported through an
 * ArrayValueListener. The constructor stores the goods data, mode and comma-separated stock code
 * and calls bindData. bindData fills the views, builds the specification rows for the adapter and
 * installs the click and text handlers. Specification clicks fill specNames and attrIds by row
 * position and toggle shareMode, while the quantity buttons and the text watcher keep goodsNum in
 * step with the edit field. saveClick checks that every specification row has a pick before
 * calling the listener and dismissing.
 */
package com.quabelor.caihuo.popwindow;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BasePopupWindow;
import com.quabelor.caihuo.callback.ArrayValueListener;
import com.quabelor.caihuo.callback.ValueListener;
import com.quabelor.caihuo.adapter.PopGoodsDetailAttrAdapter;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品详情弹出框
 */
public class GoodsPopWindow extends BasePopupWindow {

    @BindView(R.id.pop_goods_detail_rl)
    RelativeLayout mainRl;
    @BindView(R.id.pop_goods_detail_ll)
    LinearLayout mainLl;

    @BindView(R.id.pop_goods_detail_iv)
    ImageView goodsImgIv;
    @BindView(R.id.pop_goods_detail_price)
    TextView priceTv;
    @BindView(R.id.pop_goods_detail_attr)
    TextView attrTv;


    @BindView(R.id.pop_goods_detail_attr_rv)
    RecyclerView recyclerView;
    private PopGoodsDetailAttrAdapter specAdapter;


    @BindView(R.id.pop_goods_detail_tv_num)
    EditText goodsNumEt;

    @BindView(R.id.pop_goods_detail_tv_save)
    TextView saveTv;
    private GoodsDetailData goodsDetail;
    private List<GoodsDetailData.DataBean.SpecificationBean> specList;
    /**
     * Must be set through setOrderListener before save is tapped, as saveClick calls it without a
     * null check.
     */
    private ArrayValueListener orderListener;

    /**
     * 购买类型 为666时表示不购买开局的分享
     */
    private int selectedType = 0;

    /**
     * 商品数量
     */
    private int goodsNum = 1;

    /**
     * 用来区分是否为quickAdd快速加入购物车  true为快速加入 false为购买流程
     */
    private boolean quickAdd = false;
    /**
     * 点了不开启新的按钮 当做特殊的分享按钮
     */
    private boolean shareMode = false;



    /**
     * Comma-separated stock code from the constructor; bindData splits it into specArray, so it
     * must not be null.
     */
    private String specStr;
    /**
     * Picked specification names, one slot per specification in the goods data; a slot stays null
     * until its row is picked.
     */
    private String[] specNames;

    /**
     * Picked specification ids, parallel to specNames; saveClick treats a null slot as an unpicked
     * specification.
     */
    private String[] attrIds;
    private String[] specArray;

    /**
     * @param goodsDetail 商品详情
     * @param selectType  购买类型  默认购买流程
     * @param quickAdd    是否为快速加入购物车
     * @param stockCode   编码
     */
    public GoodsPopWindow(Context context, GoodsDetailData goodsDetail, int selectType, boolean quickAdd, String stockCode) {
        super(context);
        this.goodsDetail = goodsDetail;
        this.selectedType = selectType;
        this.quickAdd = quickAdd;
        this.specStr = stockCode;

        // bindData touches the bound views, so initView must have run by this point.
        bindData();
    }

    private void bindData() {
        // The goods data must contain at least one picture, because the first one is loaded
        // without a size check.
        ArmsUtils.obtainAppComponentFromContext(context)
                .imageLoader()
                .loadImage(context, ImageConfigImpl.builder()
                        .placeholder(R.drawable.default_bg)
                        .errorPic(R.drawable.default_bg)
                        .url(goodsDetail.getData().getPics().get(0).getFileUrl())
                        .imageView(goodsImgIv)
                        .build());
        priceTv.setText(String.valueOf(goodsDetail.getData().getPrice()));
        attrTv.setText("请选择规格");

        // Example: a stock code of "12,34" gives specArray ["12", "34"].
        specArray = specStr.split(",");

        if (quickAdd) { //加入购物车

            // Quick add starts from the ids in the stock code. If the goods have specifications,
            // the block below replaces attrIds with an empty array of that size.
            attrIds = specArray;
            saveTv.setVisibility(View.VISIBLE);
            attrTv.setVisibility(View.GONE);
            saveTv.setText("快速加入");
        } else {

            if (1 == selectedType || 2 == selectedType) {
                saveTv.setText("确认订单");
            }

        }

        // Both arrays are sized to the goods' own specification count, not to specList, which may
        // get one extra row below.
        if (goodsDetail.getData().getSpecification() != null && goodsDetail.getData().getSpecification().size() > 0) { //有规格 需要形成规格
            specList = new ArrayList<>();
            specNames = new String[goodsDetail.getData().getSpecification().size()];
            attrIds = new String[goodsDetail.getData().getSpecification().size()];

            for (int i = 0; i < goodsDetail.getData().getSpecification().size(); i++) {
                specList.add(goodsDetail.getData().getSpecification().get(i));
            }

            // The extra type row is offered only in the buy flow with a non-zero type. Its ids -1
            // and -2 are handled without touching specNames or attrIds, so its position (2 when
            // there are two specifications) never indexes those arrays.
            if (!quickAdd && 0 != selectedType) { //添加分享列表

                GoodsDetailData.DataBean.SpecificationBean specData = new GoodsDetailData.DataBean.SpecificationBean();
                specData.setName("类型");

                GoodsDetailData.DataBean.SpecificationBean.ListBean listBean1 = new GoodsDetailData.DataBean.SpecificationBean.ListBean();
                GoodsDetailData.DataBean.SpecificationBean.ListBean listBean2 = new GoodsDetailData.DataBean.SpecificationBean.ListBean();

                listBean1.setName("购买开局");
                listBean1.setId(-1);

                listBean2.setName("不购买开局");
                listBean2.setId(-2);

                List<GoodsDetailData.DataBean.SpecificationBean.ListBean> stockList = new ArrayList<>();
                stockList.add(listBean1);
                stockList.add(listBean2);

                specData.setList(stockList);

                specList.add(specData);
            }

            specAdapter = new PopGoodsDetailAttrAdapter(R.layout.item_pop_goods_detail_attr, specList);
            Timber.d("---------------------specArray--------------------" + Arrays.toString(specArray));
            Timber.d("---------------------attrIdArray--------------------" + Arrays.toString(attrIds));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(specAdapter);
            specAdapter.setClickListener((ValueListener) (name, attrId, adapterPosition) -> {

                // Ids -1 and -2 come only from the added type row; any other id is a real
                // specification value, stored at its row index.
                if (-1 != attrId && -2 != attrId) { //选择的是商品规格

                    specNames[adapterPosition] = name;
                    attrIds[adapterPosition] = String.valueOf(attrId);

                    // Rebuilds the label from all slots, each followed by two spaces; slots [null,
                    // "Red"] give "  Red  ".
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < specNames.length; i++) {
                        sb.append(specNames[i] == null ? "" : specNames[i]).append("  "); //用空格分割
                    }
                    attrTv.setText(sb);

                } else{

                    // -1 returns to the normal order and -2 turns on share mode, which saveClick
                    // reports as type 666.
                    if (-1 == attrId) {

                        saveTv.setText("确认订单");
                        saveTv.setBackgroundResource(R.drawable.bt_login_bg_green);
                        shareMode = false;

                    } else if (-2 == attrId) {

                        saveTv.setText("不购买开局 · 分享");
                        saveTv.setBackgroundResource(R.drawable.bt_login_bg_orange);
                        shareMode = true;
                    }

                }


            });
        }


        // Blank text or exactly "0" is reset to 1. The setText inside the watcher fires
        // onTextChanged again with "1", which then parses normally; any other text goes straight
        // to Integer.valueOf.
        goodsNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Timber.d("onTextChanged ###########   " + charSequence.toString());
                if (StringUtils.isEmpty(charSequence)) {
                    goodsNum = 1;
                    goodsNumEt.setText("" + goodsNum);

                } else if ("0".equals(charSequence.toString())) {
                    goodsNum = 1;
                    goodsNumEt.setText("" + goodsNum);
                } else {
                    goodsNum = Integer.valueOf(charSequence.toString());

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * A tap on the backdrop closes the popup.
     */
    @OnClick(R.id.pop_goods_detail_rl)
    void closeClick() {
        dismiss();
    }

    /**
     * Takes taps on the inner panel so they are not handled as taps on the backdrop, which
     * dismisses the popup.
     */
    @OnClick(R.id.pop_goods_detail_ll)
    void mainClick() { //阻止点击穿透

    }

    @OnClick(R.id.pop_goods_detail_close)
    void closesClick() {
        dismiss();
    }

    @OnClick(R.id.pop_goods_detail_tv_reduce)
    void decreaseNum() {
        // Reads the field again instead of using goodsNum. The setText below triggers the watcher,
        // which stores the same value again.
        goodsNum = Integer.valueOf(goodsNumEt.getText().toString().trim());
        if (goodsNum <= 1) {
            Toast.makeText(context, "不能再减了", Toast.LENGTH_SHORT).show();
        } else {
            goodsNum--;
            goodsNumEt.setText(String.valueOf(goodsNum));
        }

    }

    @OnClick(R.id.pop_goods_detail_tv_add)
    void increaseNum() {
        // Same re-read as decreaseNum; there is no upper limit on the quantity.
        goodsNum = Integer.valueOf(goodsNumEt.getText().toString().trim());
        goodsNum++;
        goodsNumEt.setText(String.valueOf(goodsNum));
    }

    @OnClick(R.id.pop_goods_detail_tv_save)
    void saveClick() {

        if (quickAdd) {

            // In quick add attrIds is never null here, since it is set either from specArray or in
            // the specification block.
            if (attrIds != null) {

                // Only slots that have a matching specList row count as missing, so a slot past
                // the end of specList never blocks the save. The first missing slot is named in
                // the toast and the save stops.
                for (int i = 0; i < attrIds.length; i++) {
                    if (attrIds[i] == null && specList != null) {

                        if (i < specList.size()) {
                            Toast.makeText(context, "请选择" + specList.get(i).getName(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                }

                // Quick add reports type 2 whatever selectedType holds.
                orderListener.onArrayChanged("确定", attrIds, goodsNum, 2);

                if (specList != null) {
                    specList.clear();
                    specList = null;
                }

                dismiss();
            }

        } else {
            int reportType = selectedType;
            if (shareMode) {
                // 666 only applies to this save, so picking -1 later reports selectedType again.
                reportType = 666;
            }
            // In this mode attrIds is set only when the goods have specifications, so without them
            // the tap does nothing and the popup stays open.
            if (attrIds != null) {

                for (int i = 0; i < attrIds.length; i++) {
                    if (attrIds[i] == null && specList != null) {

                        if (i < specList.size()) {
                            Toast.makeText(context, "请选择" + specList.get(i).getName(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                }

                orderListener.onArrayChanged("确定", attrIds, goodsNum, reportType);

                // specList is non-null here because it is assigned in the same block as attrIds.
                specList.clear();
                specList = null;

                dismiss();

            }

        }

    }

    @Override
    protected void initView(Context context) {
        // Inflates the layout and binds the annotated fields and click handlers, then sets the
        // popup up full screen.
        final View v = View.inflate(this.context, R.layout.pop_goods_detail, null);
        ButterKnife.bind(this, v);
        initFullScreenPopup(v);
    }

    public void setOrderListener(ArrayValueListener orderListener) {
        this.orderListener = orderListener;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
