package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.AddressContract2;
import com.quabelor.caihuo.module.EditAddressBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.cart.EditAddressFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Both the bound view and the app-level dependency must be supplied through the builder before
 * build succeeds.
 */
@b
@Component(
    modules = EditAddressBuilderModule.class,
    dependencies = a_2.class
)
public interface EditAddressComponent2  {

  /**
   * 这里用于注入 Fragment
   */
  void inject(EditAddressFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * Binds the given view instance itself into the graph, so modules can inject it directly.
     */
    @BindsInstance
    Builder module(AddressContract2.View2 view);

    Builder appComponent(a_2 component);

    EditAddressComponent2 build();
  }
}
