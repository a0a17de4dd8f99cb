/*
 * Dagger members injector for LockerFragment2. It holds providers for the view model factory and
 * the AdController, and on each injectMembers call it takes a value from each provider and assigns
 * it to the fragment.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerFragment_MembersInjector implements MembersInjector<LockerFragment2> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AdController> handlerProvider;

    public LockerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AdController> handlerProvider){
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.handlerProvider = handlerProvider;
    }

    public static MembersInjector<LockerFragment2> create(Provider<ViewModelProvider.Factory>  viewModelFactoryProvider,Provider<AdController> handlerProvider) {
        return new LockerFragment_MembersInjector(viewModelFactoryProvider, handlerProvider);
    }


    @Override
    public void injectMembers(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The view model factory is set first through the base class injector, and the
        // AdController field second.
        injectLockManager(instance, handlerProvider.get());
    }

    /**
     * Writes the package-visible field directly, so adController must stay non-private and in this
     * package.
     */
    public static void injectLockManager(LockerFragment2 instance, AdController adController){
        instance.adController = adController;
    }

}
