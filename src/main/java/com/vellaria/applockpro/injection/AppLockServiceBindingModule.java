/*
 * Declares with @ContributesAndroidInjector an injector for AppLockService so each service
 * instance can be member-injected.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.service.AppLockService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppLockServiceBindingModule {

    @ContributesAndroidInjector
    abstract AppLockService bindInjector();

}
