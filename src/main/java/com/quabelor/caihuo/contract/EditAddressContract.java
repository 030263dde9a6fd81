/*
 * Serves an address-editing screen with three fetches. Each of editAddress, getRegion and
 * getAddressDetail emits one type with its own show method in View2, and each has a separate error
 * method so failures stay apart.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AddressDetailData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.RegionData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 编辑地址页面 Contract
 */
public interface EditAddressContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        /**
         * The postion int is not part of the Model's return, so the caller must pass it beside the
         * RegionData from getRegion.
         */
        void showRegion(RegionData response,int postion);
        void showEditAddress(EditAddressData response);
        void showAddressDetail(AddressDetailData response);
        void showAddressError(String msg);
        void showRegionError(String msg);
        void showEditAddressError(String msg);
    }

    interface Model extends IModel {
        Observable<EditAddressData> editAddress(RequestBody body);
        Observable<RegionData> getRegion(RequestBody body);
        Observable<AddressDetailData> getAddressDetail(RequestBody body);
    }
}
