package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Sets the view-model factory on a PinLockerFragment, reading the provider at each injection
 * rather than at construction.
 */
public final class PinLockerFragmentMembersInjector implements g_2<PinLockerFragment> {
    private final c_2<ViewModelProvider.Factory> viewFactoryProvider;

    public PinLockerFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public void injectMembers(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }

    /**
     * Static entry point that only wraps the provider.
     */
    public static g_2<PinLockerFragment> create(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        return new PinLockerFragmentMembersInjector(viewFactoryProvider);
    }

}
