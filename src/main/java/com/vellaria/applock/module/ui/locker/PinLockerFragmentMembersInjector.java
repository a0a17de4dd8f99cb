/*
 * A Dagger members injector for PinLockerFragment. Each injectMembers call takes one
 * ViewModelProvider.Factory from the provider and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectViewModelFactory; create builds the injector from that
 * provider.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinLockerFragmentMembersInjector implements MembersInjector<PinLockerFragment> {
    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public PinLockerFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public void injectMembers(PinLockerFragment instance) {
        // The provider is resolved again on every call, not once when the injector is built.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }

    public static MembersInjector<PinLockerFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new PinLockerFragmentMembersInjector(viewFactoryProvider);
    }

}
