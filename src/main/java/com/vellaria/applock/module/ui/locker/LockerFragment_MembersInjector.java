package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.e0;

import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Fills the injected fields of LockerFragment2 from the providers it is given. A new value is
 * fetched from each provider on every injection.
 */
public final class LockerFragment_MembersInjector implements g_2<LockerFragment2> {
    private final c_2<e0.b_2> viewModelFactoryProvider;
    private final c_2<AdController> handlerProvider;

    public LockerFragment_MembersInjector(c_2<e0.b_2> viewModelFactoryProvider, c_2<AdController> handlerProvider){
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.handlerProvider = handlerProvider;
    }

    public static g_2<LockerFragment2> create(c_2<e0.b_2>  viewModelFactoryProvider,c_2<AdController> handlerProvider) {
        return new LockerFragment_MembersInjector(viewModelFactoryProvider, handlerProvider);
    }


    @Override
    public void injectMembers(LockerFragment2 instance) {
        // The view model factory is set through the base injector first, then the ad controller.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLockManager(instance, handlerProvider.get());
    }

    public static void injectLockManager(LockerFragment2 instance, AdController adController){
        // Writes the field directly, which requires this class to stay in the same package as
        // LockerFragment2.
        instance.adController = adController;
    }

}
