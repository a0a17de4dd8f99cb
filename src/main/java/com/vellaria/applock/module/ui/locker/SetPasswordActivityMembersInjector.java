package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import d.g_2;

import dagger.android.DispatchingAndroidInjector;

import g.a.c_2;

/**
 * Assigns SetPasswordActivity's androidInjector field from the provider each time injectMembers
 * runs.
 */
public final class SetPasswordActivityMembersInjector implements g_2<SetPasswordActivity> {

    private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public SetPasswordActivityMembersInjector(c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    @Override
    public void injectMembers(SetPasswordActivity instance) {
        injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    }

    public static g_2<SetPasswordActivity> create(c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new SetPasswordActivityMembersInjector(dispatchingInjectorProvider);
    }

    /**
     * Static helper that writes the package-visible field directly and needs no injector instance.
     */
    public static void injectAndroidInjector(SetPasswordActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.androidInjector = dispatchingAndroidInjector;
    }

}
