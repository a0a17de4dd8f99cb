/*
 * Declares the root singleton Dagger graph from the Android injection module and five app modules.
 * The App goes in through the builder, and the built graph then injects either the App or a
 * LockerView.
 */
package com.vellaria.applockpro.di;

import com.vellaria.applock.module.lock.view.LockerView;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.ActivityBindingModule;
import com.vellaria.applockpro.injection.AppLockServiceBindingModule;
import com.vellaria.applockpro.injection.AppDatabaseModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * Main Entry of Component
 */
@Component(modules = {AndroidInjectionModule.class, AppDatabaseModule.class, ActivityBindingModule.class,
        AppLockServiceBindingModule.class, FingerprintModule.class, IntruderRepositoryModule.class})
@Singleton
public interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact App into the graph. It must be set before build(), which fails if it is
         * missing.
         */
        @BindsInstance
        Builder app(App app);

        AppComponent build();
    }

    /**
     * Injects the dependencies of the App
     *
     * @param app App
     */
    void injectApp(App app);

    // Fills a LockerView's injectable members straight from the root graph.
    void injectLockerModule(LockerView lockView);

}
