/*
 * Serves the address edit view with region lookups, address detail loading and address saving.
 * loadRegion builds its own signed body from a region id, while the other two requests take a
 * RequestBody from the caller. Every request ends in an ErrorHandleSubscriber that sends a
 * code-200 reply to a view success method. Any other code sends the server message, or a fixed
 * fallback, to a matching error method, and thrown errors go to errorHandler. The detail and save
 * requests set their own schedulers and a RetryWithDelay step in place of the RxUtils transformer.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.EditAddressContract.Model;
import com.quabelor.caihuo.contract.EditAddressContract.View2;
import com.quabelor.caihuo.mvp.model.entity.AddressDetailData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.RegionData;
import com.quabelor.caihuo.mvp.model.entity.RegionRequestData;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class EditAddressPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public EditAddressPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * index is not sent to the server; it is passed back unchanged to showRegion so the view can
     * match the reply to the request that asked for it.
     */
    public void loadRegion(final int regionId, final int index) {
        RegionRequestData requestData = new RegionRequestData();
        // The id is sent as its decimal string; for example, 42 becomes "42".
        requestData.setRegionId(String.valueOf(regionId));

        mModel.getRegion(RequestBodyBuilder.buildSignedBody(requestData))
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegionData>(errorHandler) {
                    @Override
                    public void onNext(RegionData regionData) {
                        if (200 == regionData.getCode()) {
                            mRootView.showRegion(regionData, index);
                        } else {
                            // A null or empty server message falls back to the fixed text, as in
                            // the other requests.
                            if (!TextUtils.isEmpty(regionData.getMessage())) {
                                mRootView.showRegionError(regionData.getMessage());
                            } else {
                                mRootView.showRegionError("请求失败");
                            }
                        }
                    }
                });
    }

    public void getAddressDetail(RequestBody body) {
        mModel.getAddressDetail(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressDetailData>(errorHandler) {
                    @Override
                    public void onNext(AddressDetailData detailData) {
                        if (200 == detailData.getCode()) {
                            mRootView.showAddressDetail(detailData);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(detailData.getMessage())) {
                                error = detailData.getMessage();
                            }
                            mRootView.showAddressError(error);
                        }
                    }
                });
    }

    /**
     * Uses the same scheduling and retry setup as getAddressDetail; a non-200 reply goes to
     * showEditAddressError with the message or the fallback text.
     */
    public void saveAddress(RequestBody body) {
        mModel.editAddress(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditAddressData>(errorHandler) {
                    @Override
                    public void onNext(EditAddressData addressData) {
                        if (200 == addressData.getCode()) {
                            mRootView.showEditAddress(addressData);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(addressData.getMessage())) {
                                error = addressData.getMessage();
                            }
                            mRootView.showEditAddressError(error);
                        }
                    }
                });
    }
}
