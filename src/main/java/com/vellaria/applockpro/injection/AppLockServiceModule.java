/*
 * Registers the AppLockService injector by binding the subcomponent Builder into the service
 * injector map under the AppLockService class key. dagger.android uses that entry to build one
 * subcomponent per service instance it injects.
 */
package com.vellaria.applockpro.injection;

import android.app.Service;

import com.vellaria.applock.module.service.AppLockService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppLockServiceModule.AppLockServiceSubcomponent.class})
public abstract class AppLockServiceModule {

    // The private constructor blocks instantiation; Dagger only reads the abstract bindings.
    private AppLockServiceModule() {
    }

    @Binds
    @IntoMap
    @ServiceKey(AppLockService.class)
    abstract AndroidInjector.Factory<? extends Service> bindServiceInjectorFactory(AppLockServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface AppLockServiceSubcomponent extends AndroidInjector<AppLockService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppLockService> {
        }
    }
}
