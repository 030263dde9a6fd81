/*
 * Describes the Dagger component for EditAddressFragment in fragment scope, with bindings from
 * EditAddressBuilderModule layered on AppComponent's services.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.EditAddressContract;
import com.quabelor.caihuo.module.EditAddressBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.cart.EditAddressFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = EditAddressBuilderModule.class,
    dependencies = AppComponent.class
)
public interface EditAddressComponent  {

  /**
   * 这里用于注入 Fragment
   */
  void inject(EditAddressFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * Binds the fragment's EditAddressContract.View2 as an instance, and the builder needs this
     * and an AppComponent before build() can return a component.
     */
    @BindsInstance
    Builder view(EditAddressContract.View2 view);

    Builder appComponent(AppComponent component);

    EditAddressComponent build();
  }
}
