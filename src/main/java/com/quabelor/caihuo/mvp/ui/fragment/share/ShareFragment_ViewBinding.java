/*
 * Connects a ShareFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the fragment's fields and attaches click listeners that call back into the
 * fragment, and unbind reverses all of it. The five share images all route to imgClick and the
 * five radio buttons to rbClick, so the fragment must tell them apart by the View it receives.
 * Views that only carry a listener (back, copy, share-image) are kept in this object's own fields
 * because the fragment holds no reference to them. The constructor runs on the UI thread, and
 * unbind may succeed only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.share;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

/**
 * Keeps the target and one View per click-bound widget, so unbind can detach exactly the listeners
 * the constructor set.
 */
public class ShareFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null here means the bindings have already been
     * cleared.
     */
    private ShareFragment target;
    private View imgOneView;
    private View imgTwoView;
    private View imgThreeView;
    private View imgFourView;
    private View imgFiveView;
    private View rbOneView;
    private View rbTwoView;
    private View rbThreeView;
    private View rbFourView;
    private View rbFiveView;
    private View backView;
    private View copyView;
    private View shareImgView;

    /**
     * Every lookup is required: a missing id throws IllegalStateException naming the field or
     * method from the description string, and castView throws if the view has another type, so the
     * layout must contain all of these ids.
     */
    @UiThread
    public ShareFragment_ViewBinding(final ShareFragment target, View source) {
        this.target = target;

        target.mainLl = Utils.findRequiredViewAsType(source, R.id.fragment_share_ll, "field 'mainLl'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        // Only containers two to five are looked up, and all four are required views.
        target.imageViewRlTwo = Utils.findRequiredViewAsType(source, R.id.fragment_share_img_two_rl, "field 'imageViewRlTwo'", RelativeLayout.class);
        target.imageViewRlThree = Utils.findRequiredViewAsType(source, R.id.fragment_share_img_three_rl, "field 'imageViewRlThree'", RelativeLayout.class);
        target.imageViewRlFour = Utils.findRequiredViewAsType(source, R.id.fragment_share_img_four_rl, "field 'imageViewRlFour'", RelativeLayout.class);
        target.imageViewRlFive = Utils.findRequiredViewAsType(source, R.id.fragment_share_img_five_rl, "field 'imageViewRlFive'", RelativeLayout.class);
        // view is reused for each click-bound widget; the same object is cast into the fragment
        // field and also remembered for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.fragment_share_img_one, "field 'imageViewOne' and method 'imgClick'");
        target.imageViewOne = Utils.castView(view, R.id.fragment_share_img_one, "field 'imageViewOne'", ImageView.class);
        imgOneView = view;
        // The listener captures target, so the view keeps the fragment reachable until unbind
        // clears it; DebouncingOnClickListener ignores further clicks, on any view using it, until
        // a re-enable step it posts to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view; imgClick receives it from all five images, and that
                // argument is the only way it can tell them apart.
                target.imgClick(p0);
            }
        });
        // Each image block repeats the lookup, cast, remember and listen sequence with its own id
        // and field.
        view = Utils.findRequiredView(source, R.id.fragment_share_img_two, "field 'imageViewTwo' and method 'imgClick'");
        target.imageViewTwo = Utils.castView(view, R.id.fragment_share_img_two, "field 'imageViewTwo'", ImageView.class);
        imgTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_img_three, "field 'imageViewThree' and method 'imgClick'");
        target.imageViewThree = Utils.castView(view, R.id.fragment_share_img_three, "field 'imageViewThree'", ImageView.class);
        imgThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_img_four, "field 'imageViewFour' and method 'imgClick'");
        target.imageViewFour = Utils.castView(view, R.id.fragment_share_img_four, "field 'imageViewFour'", ImageView.class);
        imgFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_img_five, "field 'imageViewFive' and method 'imgClick'");
        target.imageViewFive = Utils.castView(view, R.id.fragment_share_img_five, "field 'imageViewFive'", ImageView.class);
        imgFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClick(p0);
            }
        });
        // The radio buttons follow the same pattern but call rbClick; their checked state is not
        // read here, only the click is forwarded.
        view = Utils.findRequiredView(source, R.id.fragment_share_rb_one, "field 'rbOne' and method 'rbClick'");
        target.rbOne = Utils.castView(view, R.id.fragment_share_rb_one, "field 'rbOne'", RadioButton.class);
        rbOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rbClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_rb_two, "field 'rbTwo' and method 'rbClick'");
        target.rbTwo = Utils.castView(view, R.id.fragment_share_rb_two, "field 'rbTwo'", RadioButton.class);
        rbTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rbClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_rb_three, "field 'rbThree' and method 'rbClick'");
        target.rbThree = Utils.castView(view, R.id.fragment_share_rb_three, "field 'rbThree'", RadioButton.class);
        rbThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rbClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_rb_four, "field 'rbFour' and method 'rbClick'");
        target.rbFour = Utils.castView(view, R.id.fragment_share_rb_four, "field 'rbFour'", RadioButton.class);
        rbFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rbClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_rb_five, "field 'rbFive' and method 'rbClick'");
        target.rbFive = Utils.castView(view, R.id.fragment_share_rb_five, "field 'rbFive'", RadioButton.class);
        rbFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rbClick(p0);
            }
        });
        // These poster and input views are bound only as fields with no listeners, so unbind just
        // nulls them.
        target.posterLl = Utils.findRequiredViewAsType(source, R.id.fragment_share_poster_ll, "field 'posterLl'", LinearLayout.class);
        target.posterGodosIv = Utils.findRequiredViewAsType(source, R.id.fragment_share_poster_goods_iv, "field 'posterGodosIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_poster_title, "field 'titleTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_poster_price, "field 'priceTv'", TextView.class);
        target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_poster_old_price, "field 'oldPriceTv'", TextView.class);
        target.twoCodeIv = Utils.findRequiredViewAsType(source, R.id.fragment_share_poster_two_code_iv, "field 'twoCodeIv'", ImageView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_share_et, "field 'editText'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.fragment_share_download_cb, "field 'checkBox'", CheckBox.class);
        // Back, copy and share-image have no fragment field; the description names only the
        // method, and the View is held here solely so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_copy, "method 'copy'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copy();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_share_share_img, "method 'shareImg'");
        shareImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareImg();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so this.target can be nulled before clearing; a repeated
        // call then finds null and throws instead of touching views that are already gone.
        ShareFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields stops it holding the old view tree; the fragment must
        // not use these fields after unbinding.
        target.mainLl = null;
        target.title = null;
        target.imageViewRlTwo = null;
        target.imageViewRlThree = null;
        target.imageViewRlFour = null;
        target.imageViewRlFive = null;
        target.imageViewOne = null;
        target.imageViewTwo = null;
        target.imageViewThree = null;
        target.imageViewFour = null;
        target.imageViewFive = null;
        target.rbOne = null;
        target.rbTwo = null;
        target.rbThree = null;
        target.rbFour = null;
        target.rbFive = null;
        target.posterLl = null;
        target.posterGodosIv = null;
        target.titleTv = null;
        target.priceTv = null;
        target.oldPriceTv = null;
        target.twoCodeIv = null;
        target.editText = null;
        target.checkBox = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the fragment and no longer keep it reachable.
        imgOneView.setOnClickListener(null);
        imgOneView = null;
        imgTwoView.setOnClickListener(null);
        imgTwoView = null;
        imgThreeView.setOnClickListener(null);
        imgThreeView = null;
        imgFourView.setOnClickListener(null);
        imgFourView = null;
        imgFiveView.setOnClickListener(null);
        imgFiveView = null;
        rbOneView.setOnClickListener(null);
        rbOneView = null;
        rbTwoView.setOnClickListener(null);
        rbTwoView = null;
        rbThreeView.setOnClickListener(null);
        rbThreeView = null;
        rbFourView.setOnClickListener(null);
        rbFourView = null;
        rbFiveView.setOnClickListener(null);
        rbFiveView = null;
        // The back, copy and shareImg listeners are cleared the same way, even though those views
        // were never assigned to the fragment.
        backView.setOnClickListener(null);
        backView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        shareImgView.setOnClickListener(null);
        shareImgView = null;
    }
}
