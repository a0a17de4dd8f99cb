package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import d.g_2;

import dagger.android.DispatchingAndroidInjector;

import g.a.c_2;

/**
 * Sets the activity's package-visible androidInjector field, reading the provider at each
 * injection; the field must stay visible to this class in the same package.
 */
public final class SecurityQuestionActivityMembersInjector implements g_2<SecurityQuestionActivity> {

    private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public SecurityQuestionActivityMembersInjector(c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    public static g_2<SecurityQuestionActivity> create(c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new SecurityQuestionActivityMembersInjector(dispatchingInjectorProvider);
    }

    /**
     * Usable without an injector instance.
     */
    public static void injectAndroidInjector(SecurityQuestionActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.androidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(SecurityQuestionActivity instance) {
        injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    }


}
