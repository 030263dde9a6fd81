/*
 * Runs the shopping-cart screen: it loads the cart through the presenter, shows the items in a
 * RecyclerView, and keeps the bottom bar's total price, item counts and select-all checkbox in
 * step with the adapter. Item callbacks from CartAdapter2 send quantity updates and single-item
 * deletes, and bottom-bar clicks select all, check out or delete every checked item. The presenter
 * answers through showCart, showCartItem and showDeleteResult, and each of these ends by calling
 * refreshSummary. initViews must build the adapter before setStatusBarStyle starts the first
 * refresh, because the show callbacks assume adapter and cartItems exist.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.bean.CartDataBean;
import com.quabelor.caihuo.bean.ICartItem;
import com.quabelor.caihuo.callback.CartSelectionBase;
import com.quabelor.caihuo.component.DaggerCartComponent;
import com.quabelor.caihuo.contract.CartContract;
import com.quabelor.caihuo.adapter.CartAdapter2;
import com.quabelor.caihuo.mvp.model.entity.CartData;
import com.quabelor.caihuo.mvp.model.entity.CartUpdateRequestData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.DeleteCartData;
import com.quabelor.caihuo.mvp.model.entity.DeleteCartRequestData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.presenter.CartPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.cart.ConfirmOrderFragment;
import com.quabelor.caihuo.utils.BigDecimalUtils;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment<CartPresenter> implements CartContract.View2
{

    @BindView( R.id.toolbar_title )
    TextView title;
    @BindView( R.id.toolbar_title_tv )
    TextView rightTv;
    @BindView( R.id.fragment_cart_refresh )
    RefreshLayout refreshLayout;
    @BindView( R.id.fragment_cart_rv )
    RecyclerView recyclerView;
    @BindView( R.id.fragment_cart_bottom_ll )
    LinearLayout bottomLl;
    @BindView( R.id.fragment_cart_checkbox_all )
    CheckBox mCheckBoxAll;
    @BindView( R.id.fragment_cart_all_price )
    TextView allPriceTv;
    @BindView( R.id.fragment_cart_game_operation_ll )
    LinearLayout gameOperationLl;
    @BindView( R.id.fragment_cart_delete )
    TextView delete;
    @BindView( R.id.toolbar_back )
    RelativeLayout backRl;
    @BindView( R.id.fragment_cart_operation_ll )
    LinearLayout operationLl;
    @BindView( R.id.empty_cart_layout )
    View emptyCartView;

    /**
     * Sum of price times quantity over the checked items, rebuilt from zero by refreshSummary on
     * each call.
     */
    private double totalPrice;
    /**
     * totalCount counts every adapter item and checkedCount only the checked ones; checkedCount of
     * 0 blocks both checkout buttons and bulk delete.
     */
    private int totalCount, checkedCount;
    /**
     * Flipped by the toolbar text click; while true the price and checkout row are hidden and the
     * delete row is shown.
     */
    private boolean manageMode;
    /**
     * showCart and showDeleteResult clear and refill this list in place and then notify the
     * adapter, so the reference passed to CartAdapter2 is never replaced.
     */
    private List<CartDataBean> cartItems;
    private CartAdapter2 adapter;

    @Override
    public void setupFragmentComponent( @NonNull com.jess.arms.di.component.AppComponent appComponent )
    {
        // Builds the Dagger component with this fragment as its view and injects this fragment.
        DaggerCartComponent.builder().appComponent( appComponent ).view( this ).build().inject( this );
    }

    @Override
    public View initView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.fragment_cart, container, false );
    }

    @Override
    public void initViews( @Nullable Bundle savedInstanceState )
    {
        super.initViews( savedInstanceState );

        if ( title != null )
        {
            title.setText( "购物车" );
        }

        // The back button is hidden when the cart is hosted as a tab of MainFragment; it stays
        // visible when the fragment is shown on its own.
        if ( getParentFragment() instanceof MainFragment )
        {
            backRl.setVisibility( View.GONE );
        }

        rightTv.setVisibility( View.VISIBLE );
        rightTv.setText( "管理" );

        initRecyclerView();
    }

    /**
     * Creates the adapter over cartItems and installs the listener that turns adapter events into
     * summary refreshes, selections, delete confirmations and quantity requests.
     */
    private void initRecyclerView()
    {
        cartItems = new ArrayList<>();
        adapter = new CartAdapter2( _mActivity, cartItems );
        recyclerView.setLayoutManager( new LinearLayoutManager( _mActivity ) );
        adapter.setOnCartChangeListener( new CartSelectionBase( recyclerView, adapter )
        {
            @Override
            public void onItemChanged( ICartItem item )
            {
                // Any check-state change alters the checked count and total, so the whole summary
                // is recomputed.
                refreshSummary();
            }

            @Override
            public void onItemSelected( int position )
            {
                adapter.selectItem( position );
            }

            @Override
            public void onItemDeleted( int position, String productName )
            {
                DeleteCartRequestData deleteCartRequestData = new DeleteCartRequestData();
                List<Integer> selectedCartIds = new ArrayList<>();
                // Only the tapped row's cart id goes into the request, and the position is passed
                // along so showDeleteResult can remove just that row.
                selectedCartIds.add( ((CartDataBean) adapter.getItems().get( position )).getCartId() );
                deleteCartRequestData.setCartId( selectedCartIds );
                showDeleteConfirm( deleteCartRequestData, true, position );
            }

            @Override
            public void onItemCountChanged( int position, Integer cartId, int changeCount )
            {
                // The new quantity is derived from the adapter's current qty, not from the server;
                // for example qty 3 becomes 4 on plus and 2 on minus.
                int count = ((CartDataBean) adapter.getItems().get( position )).getQty();

                // A changeCount of 0 means minus; any other value means plus.
                if ( changeCount == 0 )
                {
                    // 减一
                    if ( count > 1 )
                    {
                        count--;
                    }
                    else
                    {
                        Toast.makeText( _mActivity, "不能再减了", Toast.LENGTH_SHORT ).show();
                    }
                }
                else
                {
                    // 加一
                    count++;
                }

                updateCartQty( cartId, count, position );
            }
        } );
        recyclerView.setAdapter( adapter );
    }

    /**
     * Sends the quantity change as a signed body. The position travels with the request so
     * showCartItem can update the matching row when the presenter answers.
     */
    private void updateCartQty( int cartId, int count, int position )
    {
        CartUpdateRequestData cartUpdateRequestData = new CartUpdateRequestData();
        cartUpdateRequestData.setCartId( String.valueOf( cartId ) );
        cartUpdateRequestData.setQty( String.valueOf( count ) );
        mPresenter.updateCart( RequestBodyBuilder.buildSignedBody( cartUpdateRequestData ), position );
    }

    @Override
    public void setStatusBarStyle()
    {
        super.setStatusBarStyle();
        // The listener is attached before refreshLayout.autoRefresh() runs.
        initRefreshLayout();
        refreshLayout.autoRefresh();
    }

    private void initRefreshLayout()
    {
        // Only onRefresh() does any work. It reloads the whole cart with an empty signed body, and onLoadMore() is
        // empty.
        refreshLayout.setOnRefreshLoadMoreListener( new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshlayout )
            {
            }

            @Override
            public void onRefresh( @NonNull RefreshLayout refreshlayout )
            {
                // Each pull or auto-refresh reloads the whole cart; showCart then replaces the
                // list and onComplete stops the refresh animation.
                mPresenter.loadCart( RequestBodyBuilder.buildSignedBody( new EmptyData() ) );
            }
        } );
    }

    public static CartFragment newInstance()
    {
        return new CartFragment();
    }

    @Override
    public void showWarning( String msg )
    {
        Toast.makeText( _mActivity, msg, Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void showToast( String msg )
    {
        Toast.makeText( _mActivity, msg, Toast.LENGTH_SHORT ).show();
    }

    @OnClick( R.id.toolbar_back )
    void back()
    {
        _mActivity.onBackPressed();
    }

    @OnClick( { R.id.fragment_cart_checkbox_all, R.id.fragment_cart_open_game, R.id.fragment_cart_make_game, R.id.fragment_cart_delete, R.id.toolbar_title_tv } )
    void bottomClick( View clickView )
    {
        // Every bottom-bar button and the toolbar text share this handler, which dispatches on the
        // view id.
        switch ( clickView.getId() )
        {
            case R.id.fragment_cart_checkbox_all:
                // By the time the click arrives the checkbox has already toggled, so its new state
                // is pushed to every item.
                adapter.setAllChecked( mCheckBoxAll.isChecked() );
                break;
            case R.id.toolbar_title_tv:

                // 切换管理、完成文案
                manageMode = !manageMode;
                rightTv.setText( manageMode ? "完成" : "管理" );
                // Manage mode swaps the price and checkout controls for the delete row;
                // refreshSummary reapplies the label and checkout-row visibility from manageMode.
                allPriceTv.setVisibility( manageMode ? View.GONE : View.VISIBLE );
                gameOperationLl.setVisibility( manageMode ? View.GONE : View.VISIBLE );
                operationLl.setVisibility( manageMode ? View.VISIBLE : View.GONE );

                break;
            case R.id.fragment_cart_open_game:

                if ( checkedCount == 0 )
                {
                    new ToastDialog.Builder( _mActivity )
                            .setType( ToastDialog.Type.WARN )
                            .setCancelable( true )
                            .setMessage( "请选择商品" )
                            .show();
                    return;
                }

                // The two checkout buttons differ only in the purchase type passed on: 1 here and
                // 2 for the other button.
                goToConfirmOrder( 1 );

                break;
            case R.id.fragment_cart_make_game:

                if ( checkedCount == 0 )
                {
                    new ToastDialog.Builder( _mActivity )
                            .setType( ToastDialog.Type.WARN )
                            .setCancelable( true )
                            .setMessage( "请选择商品" )
                            .show();
                    return;
                }

                goToConfirmOrder( 2 );

                break;
            case R.id.fragment_cart_delete:

                if ( checkedCount == 0 )
                {
                    new ToastDialog.Builder( _mActivity )
                            .setType( ToastDialog.Type.WARN )
                            .setCancelable( true )
                            .setMessage( "请选择商品" )
                            .show();
                    return;
                }

                // 删除购物车的商品
                DeleteCartRequestData deleteCartRequestData = new DeleteCartRequestData();
                List<Integer> selectedCartIds = new ArrayList<>();
                if ( adapter != null && adapter.getItems() != null )
                {
                    // Collects the cart ids of all checked items; the position argument of -1
                    // below tells showDeleteResult to rebuild the list from the server reply
                    // instead of removing one row.
                    for ( ICartItem data : adapter.getItems() )
                    {
                        if ( data.isChecked() )
                        {
                            selectedCartIds.add( ((CartDataBean) data).getCartId() );
                        }
                    }
                }

                deleteCartRequestData.setCartId( selectedCartIds );
                showDeleteConfirm( deleteCartRequestData, false, -1 );
                break;
            default:
                break;
        }
    }

    @Override
    public void showNotice( String msg )
    {
        Toast.makeText( _mActivity, msg, Toast.LENGTH_SHORT ).show();
        // A notice also reveals the empty-cart layout.
        emptyCartView.setVisibility( View.VISIBLE );
    }

    @Override
    public void onComplete()
    {
        if ( refreshLayout != null )
        {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showCart( CartData cartData )
    {
        // A null reply or null item list leaves the current list, adapter and summary untouched.
        if ( cartData == null || cartData.getData() == null )
        {
            return;
        }

        if ( cartItems == null || adapter == null ) return;

        cartItems.clear();

        if ( cartData.getData() != null && cartData.getData().size() > 0 )
        {
            cartItems.addAll( cartData.getData() );
            adapter.notifyDataSetChanged();
            refreshSummary();
            bottomLl.setVisibility( View.VISIBLE );
            emptyCartView.setVisibility( View.GONE );
        }
        else
        {
            // An empty reply shows the empty-cart layout. cartItems has already been cleared, but
            // the adapter is not notified and the summary is not recomputed on this path.
            emptyCartView.setVisibility( View.VISIBLE );
        }
    }

    @Override
    public void showCartItem( CartData cartData, int position )
    {
        // Positions beyond the reply's item list are ignored, which guards the get below.
        if ( cartData == null || cartData.getData() == null || position >= cartData.getData().size() )
        {
            return;
        }

        // Only the quantity is copied, taken from the reply entry at the same index as the adapter
        // row, so the reply's item order is expected to match the adapter's.
        int qty = cartData.getData().get( position ).getQty();
        ((CartDataBean) adapter.getItems().get( position )).setQty( qty );
        adapter.notifyItemChanged( position );
        refreshSummary();
    }

    @Override
    public void showDeleteResult( DeleteCartData deleteCartData, boolean singleItem, int position )
    {
        if ( deleteCartData == null || deleteCartData.getData() == null )
        {
            return;
        }

        new ToastDialog.Builder( _mActivity )
                .setType( ToastDialog.Type.FINISH )
                .setCancelable( true )
                .setMessage( "删除成功" )
                .show();

        // A single-item delete removes the row by position when it is still in range. Otherwise
        // the list is replaced with the items returned in the reply.
        if ( singleItem && adapter != null && position < adapter.getItems().size() )
        {
            Timber.d( "cart-position ################" + position );
            adapter.removeItem( position );
        }
        else if ( cartItems != null && adapter != null )
        {
            cartItems.clear();
            if ( deleteCartData.getData() != null && deleteCartData.getData().size() > 0 )
            {
                cartItems.addAll( deleteCartData.getData() );
            }
            adapter.notifyDataSetChanged();
        }

        // The empty-cart layout follows the reply's list size: zero items shows it, and anything
        // else hides it.
        if ( deleteCartData.getData() != null && deleteCartData.getData().size() == 0 )
        {
            emptyCartView.setVisibility( View.VISIBLE );
        }
        else
        {
            emptyCartView.setVisibility( View.GONE );
        }
        refreshSummary();
    }

    @Override
    public void showCollectResult( CollectOrCancelData collectOrCancelData )
    {

    }

    @Override
    public void showError( String msg )
    {

    }

    @Override
    public void showLoading()
    {

    }

    @OnClick( R.id.empty_cart_layout_to_home )
    void toHomeClick()
    {
        // Switches the parent MainFragment to its home tab, so this needs the fragment hosted
        // inside MainFragment.
        MainFragment parent = (MainFragment) getParentFragment();
        parent.selectTab( MainFragment.TAB_HOME );
    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void killMyself()
    {

    }

    @Override
    public void setData( @Nullable Object extra )
    {

    }

    @Override
    public void initData( @Nullable Bundle savedInstanceState )
    {

    }

    @Override
    public void showMessage( @NonNull String msg )
    {
        Preconditions.checkNotNull( msg );
        com.jess.arms.utils.ArmsUtils.snackbarText( msg );
    }

    @Override
    public void launchActivity( @NonNull Intent intent )
    {
        Preconditions.checkNotNull( intent );
        com.jess.arms.utils.ArmsUtils.startActivity( intent );
    }

    /**
     * Recounts every item on each call rather than updating the fields incrementally, so the
     * totals cannot drift from the adapter's state. It also reconciles the select-all box with the
     * items.
     */
    private void refreshSummary()
    {
        totalCount = checkedCount = 0;
        totalPrice = 0;
        if ( adapter.getItems() != null )
        {
            for ( ICartItem data : adapter.getItems() )
            {
                totalCount++;
                if ( data.isChecked() )
                {
                    checkedCount++;
                    CartDataBean cartDataBean = (CartDataBean) data;
                    String price = String.valueOf( cartDataBean.getPrice() );
                    String count = String.valueOf( cartDataBean.getQty() );
                    // Each line total is price times qty, both passed as strings; for example
                    // price 12.5 and qty 2 gives 25.0 before it is added to the running total.
                    double itemPrice = BigDecimalUtils.multiply3( price, count );
                    totalPrice = BigDecimalUtils.add2( totalPrice, itemPrice );
                }
            }
        }

        rightTv.setText( manageMode ? "完成" : "管理" );

        gameOperationLl.setVisibility( manageMode ? View.GONE : View.VISIBLE );

        allPriceTv.setText( "合计：￥" + totalPrice );

        // The select-all box is cleared when checking is partial or no item is checked, and set
        // when every item is checked. For example, with 3 items and 2 checked it is cleared, and
        // with 3 of 3 checked it is set. With an empty cart checkedCount is 0, so the box ends
        // unchecked.
        if ( mCheckBoxAll.isChecked() )
        {
            if ( checkedCount == 0 || checkedCount != adapter.getItems().size() )
            {
                mCheckBoxAll.setChecked( false );
            }
        }

        if ( checkedCount != 0 )
        {
            if ( !mCheckBoxAll.isChecked() && checkedCount == adapter.getItems().size() )
            {
                mCheckBoxAll.setChecked( true );
            }
        }
    }

    // 去确认订单页面
    private void goToConfirmOrder( int purchaseType )
    {
        if ( adapter.getItems() != null )
        {
            // The arrays are sized by the checkedCount from the last refreshSummary and filled
            // from a fresh scan of the checked items, index by index in adapter order.
            String[] attrIds = new String[checkedCount];
            String[] productIds = new String[checkedCount];
            String[] quantities = new String[checkedCount];

            List<CartDataBean> tempOrderItems = new ArrayList<>();
            for ( ICartItem data : adapter.getItems() )
            {
                if ( data.isChecked() )
                {
                    tempOrderItems.add( (CartDataBean) data );
                }
            }

            for ( int index = 0; index < tempOrderItems.size(); index++ )
            {
                attrIds[index] = String.valueOf( tempOrderItems.get( index ).getAttrId() );
                productIds[index] = String.valueOf( tempOrderItems.get( index ).getProductId() );
                quantities[index] = String.valueOf( tempOrderItems.get( index ).getQty() );
            }

            MainFragment parent = (MainFragment) getParentFragment();
            // The three parallel arrays line up per item (attribute id, product id, quantity) and
            // open the order confirmation page as a new tab-level fragment with the given purchase
            // type.
            parent.startTabSelect( ConfirmOrderFragment.newInstance( false, purchaseType, attrIds, productIds, quantities ) );
        }
    }

    /**
     * Nothing is sent until the user confirms; cancelling does nothing. singleItem and position
     * are passed through the presenter unchanged and come back in showDeleteResult.
     */
    private void showDeleteConfirm( DeleteCartRequestData deleteCartRequestData, boolean singleItem, int position )
    {
        new ConfirmDialog.ConfirmDialogBuilder( _mActivity )
                .setTitle( "提醒" )
                .setMessage( "是否删除选中商品？" )
                .setConfirmText( getString( R.string.common_confirm ) )
                .setCancelText( getString( R.string.common_cancel ) )
                .setListener( new ConfirmDialog.ConfirmDialogListener()
                {
                    @Override
                    public void onConfirm( BaseDialog dialog )
                    {
                        mPresenter.deleteCartItems( RequestBodyBuilder.buildSignedBody( deleteCartRequestData ), singleItem, position );
                    }

                    @Override
                    public void onCancel( BaseDialog dialog )
                    {

                    }
                } )
                .show();
    }
}
