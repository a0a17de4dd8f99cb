package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Member injector for LockerPatternFragment: reads the view-model factory from the provider at
 * each injection, not when this injector is built.
 */
public final class ViewFactoryMembersInjector implements g_2<LockerPatternFragment> {
    private final c_2<ViewModelProvider.Factory> viewFactoryProvider;

    public ViewFactoryMembersInjector(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public void injectMembers(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }

    public static g_2<LockerPatternFragment> create(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        return new ViewFactoryMembersInjector(viewFactoryProvider);
    }

}
