package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Sets the view-model factory on SecurityQuestionFragment, reading the provider at each injection
 * rather than when this injector is built.
 */
public final class SecurityQuestionFragmentMembersInjector implements g_2<SecurityQuestionFragment> {
    private final c_2<ViewModelProvider.Factory> viewFactoryProvider;

    public SecurityQuestionFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public void injectMembers(SecurityQuestionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }

    public static g_2<SecurityQuestionFragment> create(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        return new SecurityQuestionFragmentMembersInjector(viewFactoryProvider);
    }

}
