/*
 * Backs a cart screen with four requests: list, per-position update, delete and collect toggle.
 * Each is sent through the model, bound to the view lifecycle and routed on the reply's code. Code
 * 200 passes the reply to a matching view method, together with any values the caller gave, such
 * as selected and pos. Any other code shows the server message or a fixed fallback, each method
 * through its own channel: warning, notice, toast or error. Only loadCart signals the view's
 * onComplete, and transport failures go to the injected RxErrorHandler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.CartContract;
import com.quabelor.caihuo.mvp.model.entity.CartData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.DeleteCartData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@FragmentScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View2> {
  @Inject
  RxErrorHandler rxErrorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;

  @Inject
  public CartPresenter(CartContract.Model model, CartContract.View2 rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * selected and pos are never read here. The subscriber captures them and returns them unchanged
   * with the reply to showDeleteResult. Failure text goes to showWarning, and no completion is
   * signalled.
   */
  public void deleteCartItems(RequestBody request, boolean selected, int pos) {
    mModel.deleteCart(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<DeleteCartData>(rxErrorHandler) {
          @Override
          public void onNext(DeleteCartData data) {
            if (200 == data.getCode()) {
              mRootView.showDeleteResult(data, selected, pos);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showWarning(data.getMessage());
              } else{
                mRootView.showWarning("请求失败");
              }
            }
          }

        });

  }

  /**
   * This uses getCartList, while updateCart below updates the cart for a single position.
   */
  public void loadCart(RequestBody request) {
    // Non-200 replies use showNotice. The view's onComplete is reached from onNext, onComplete and
    // onError, so a normal finish calls it twice and it must tolerate that.
    mModel.getCartList(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<CartData>(rxErrorHandler) {
          @Override
          public void onNext(CartData data) {
            if (200 == data.getCode()) {
              mRootView.showCart(data);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showNotice(data.getMessage());
              }else {
                mRootView.showNotice("请求失败");
              }
            }

            if(mRootView != null)
              mRootView.onComplete();
          }

          @Override
          public void onComplete() {
            // Runs the subscriber's own completion handling before notifying the view.
            super.onComplete();
            if(mRootView != null )
              mRootView.onComplete();
          }

          @Override
          public void onError(Throwable t) {
            // The RxErrorHandler reports the failure. The view only learns that loading ended and
            // sees no message.
            super.onError(t);
            if(mRootView != null)
              mRootView.onComplete();
          }
        });

  }

  /**
   * The reply has the same CartData type as the list call but goes to showCartItem. The caller's
   * pos is passed through unread. Failures show a toast, and no completion is signalled.
   */
  public void updateCart(RequestBody request, int pos) {
    mModel.updateCart(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<CartData>(rxErrorHandler) {
          @Override
          public void onNext(CartData data) {
            if (200 == data.getCode()) {
              mRootView.showCartItem(data, pos);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showToast(data.getMessage());
              } else {
                mRootView.showToast("请求失败");
              }
            }
          }

        });

  }

  /**
   * Code 200 passes the CollectOrCancelData to showCollectResult, and other codes use showError.
   * Unlike updateCart and deleteCartItems, no caller value is carried through to the view.
   */
  public void toggleCollect(RequestBody request) {
    mModel.toggleCollect(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<CollectOrCancelData>(rxErrorHandler) {
          @Override
          public void onNext(CollectOrCancelData data) {
            if (200 == data.getCode()) {
              mRootView.showCollectResult(data);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showError(data.getMessage());
              } else {
                mRootView.showError("请求失败");
              }
            }
          }

        });

  }

}
