package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import d.g_2;

import dagger.android.o;

import g.a.c_2;

public final class PasswordActivityMembersInjector implements g_2<PasswordActivity> {
    private final c_2<o<Fragment>> dispatchingInjectorProvider;

    public PasswordActivityMembersInjector(c_2<o<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    public static g_2<PasswordActivity> create(c_2<o<Fragment>> dispatchingInjectorProvider) {
        return new PasswordActivityMembersInjector(dispatchingInjectorProvider);
    }

    /**
     * Assigns the field directly, so fragmentInjector must stay visible to this package.
     */
    public static void injectDispatchingInjector(PasswordActivity instance,
                                                 o<Fragment> dispatchingInjector) {
        instance.fragmentInjector = dispatchingInjector;
    }


    @Override
    public void injectMembers(PasswordActivity instance) {
        // Fetches the dispatching injector once per injection.
        injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    }
}
