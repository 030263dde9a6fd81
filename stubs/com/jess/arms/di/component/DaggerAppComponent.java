/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Written by hand in place of the Dagger-generated component: builds everything once from the
 * {@link GlobalConfigModule}. Retrofit is only built when the first service is asked for, so a
 * missing base url fails there.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final Gson gson;
    private final OkHttpClient okHttpClient;
    private final File cacheFile;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final IRepositoryManager repositoryManager;

    /**
     * A Dagger-generated component creates its scoped objects on first request; here all but
     * Retrofit are created as build() runs, so a configuration that throws fails during build().
     */
    private DaggerAppComponent(Application application, GlobalConfigModule globalConfigModule) {
        this.application = application;
        this.appManager = AppModule.provideAppManager(application);
        this.gson = AppModule.provideGson(application, globalConfigModule.provideGsonConfiguration());
        this.okHttpClient = ClientModule.provideClient(application,
                globalConfigModule.provideOkhttpConfiguration(), globalConfigModule.provideInterceptors());
        this.cacheFile = globalConfigModule.provideCacheFile(application);
        this.rxErrorHandler = ClientModule.proRxErrorHandler(application,
                globalConfigModule.provideResponseErrorListener());
        this.imageLoader = new ImageLoader(globalConfigModule.provideImageLoaderStrategy());
        this.repositoryManager = new RepositoryManager(application,
                DoubleCheck.lazy((Provider<Retrofit>) () -> ClientModule.provideRetrofit(
                        okHttpClient, globalConfigModule.provideBaseUrl(), gson)),
                new File(cacheFile, "RxCache"));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public File cacheFile() {
        return cacheFile;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
            return new DaggerAppComponent(application, globalConfigModule);
        }
    }
}
