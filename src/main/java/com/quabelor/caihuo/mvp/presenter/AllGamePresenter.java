/*
 * Drives game-room and player-round requests for a View2 screen. Each public method sends a
 * RequestBody through the model, binds the stream to the view lifecycle and routes the reply by
 * its code field. A code of 200 passes the reply object to a view method that belongs to that
 * call. Any other code shows the server's message, or a fixed fallback text when the message is
 * empty, through a channel chosen per call: toast, notice, error or warning. Transport failures go
 * to the injected RxErrorHandler. onDestroy clears the injected fields, so no request should be
 * started after it.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.GameRoundContract;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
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
public class AllGamePresenter extends BasePresenter<GameRoundContract.Model, GameRoundContract.View2> {
  /**
   * Handed to every ErrorHandleSubscriber below, which sends network or parsing failures to this
   * handler instead of to onNext.
   */
  @Inject
  RxErrorHandler rxErrorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;

  @Inject
  public AllGamePresenter(GameRoundContract.Model model, GameRoundContract.View2 rootView) {
    super(model, rootView);
  }

  /**
   * Runs the base cleanup first, then drops the injected references so the presenter stops holding
   * them once the fragment is destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * On code 200 the whole SuccessOnlyData goes to showSuccess. Any other code goes to a toast, and
   * the view gets no completion callback.
   */
  public void addPlayerRound(RequestBody request) {
    //请求开始
    mModel.addGameRoom(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(rxErrorHandler) {
          @Override
          public void onNext(SuccessOnlyData data) {
            if (200 == data.getCode()) {
              mRootView.showSuccess(data);
            } else if (!TextUtils.isEmpty(data.getMessage())) {
              mRootView.showToast(data.getMessage());
            }else{
              mRootView.showToast("请求失败");
            }
          }
        });

  }

  /**
   * Follows the same pattern as editPlayerRoundStatus but calls editGameRoom and reports through
   * showGameStatus and showNotice.
   */
  public void editGameRoomStatus(RequestBody request) {
    //请求开始
    mModel.editGameRoom(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<EditGameStatusData>(rxErrorHandler) {
          @Override
          public void onNext(EditGameStatusData data) {
            if (200 == data.getCode()) {
              mRootView.showGameStatus(data);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showNotice(data.getMessage());
              } else {
                mRootView.showNotice("请求失败");
              }
            }
          }
        });

  }

  /**
   * This calls editPlayerRounds and reports through showEndedGameStatus, not showGameStatus. Failures
   * go to showError.
   */
  public void editPlayerRoundStatus(RequestBody request) {
    //请求开始
    mModel.editPlayerRounds(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<EditGameStatusData>(rxErrorHandler) {
          @Override
          public void onNext(EditGameStatusData data) {
            if (200 == data.getCode()) {
              mRootView.showEndedGameStatus(data);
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

  /**
   * On code 200 the reply goes to showPlayerRounds, and failure text goes to showWarning. This
   * method also tells the view that loading ended, both after every onNext and on error.
   */
  public void findPlayerRounds(RequestBody request) {
    //请求开始
    mModel.findPlayerRoundsList(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<FindPlayerRoundsData>(rxErrorHandler) {
          @Override
          public void onNext(FindPlayerRoundsData data) {
            if (200 == data.getCode()) {
              mRootView.showPlayerRounds(data);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showWarning(data.getMessage());
              } else {
                mRootView.showWarning("请求失败");
              }
            }

            // Sits after the branch, so completion is signalled whether the code was 200 or not.
            if(mRootView != null)
              mRootView.onComplete();
          }

          @Override
          public void onError(Throwable t) {
            // The RxErrorHandler reports the failure first. The view then also gets the fallback
            // warning and onComplete, so a transport failure is shown and the loading state still
            // ends.
            super.onError(t);
            mRootView.showWarning("请求失败");
            mRootView.onComplete();
          }
        });

  }
}
