/*
 * Starts the app: the static block sets the refresh header and footer used by every
 * SmartRefreshLayout, and getConfigModules supplies the single configuration module.
 */
package com.quabelor.caihuo.app;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.ConfigModule;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * The app: builds the AppComponent from {@link GlobalConfiguration}.
 */
public class CaihuoApplication extends BaseApplication {

    static {
        // Runs once when the class loads, so any layout that sets no header or footer of its own
        // gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    protected List<ConfigModule> getConfigModules() {
        return Collections.singletonList(new GlobalConfiguration());
    }
}
