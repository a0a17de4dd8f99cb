package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.e0;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Hands the view model factory to the base fragment injector. It is fetched anew on every
 * injectMembers call.
 */
public final class PasswordFragmentMembersInjector implements g_2<PasswordFragment> {
    private final c_2<e0.b_2> viewFactory;

    public PasswordFragmentMembersInjector(c_2<e0.b_2> viewFactory) {
        this.viewFactory = viewFactory;
    }

    public static g_2<PasswordFragment> create(c_2<e0.b_2> viewFactory) {
        return new PasswordFragmentMembersInjector(viewFactory);
    }

    @Override
    public void injectMembers(PasswordFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactory.get());
    }
}
