package com.quabelor.caihuo.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Marker contract with no methods; the organization message page's view and model need only the base MVP types.
 */
public interface OrganizationMessageContract {

    interface View2 extends IView {

    }

    interface Model extends IModel {

    }

    interface View extends View2 {}
}
