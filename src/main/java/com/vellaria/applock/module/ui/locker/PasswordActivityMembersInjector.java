/*
 * Gives a PasswordActivity its fragment injector. The provider is stored at construction, and each
 * injectMembers call takes one DispatchingAndroidInjector from it and writes it into the
 * activity's fragmentInjector field. The static injectDispatchingInjector does that write and can
 * be called directly when an injector is already in hand.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordActivityMembersInjector implements MembersInjector<PasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public PasswordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    public static MembersInjector<PasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new PasswordActivityMembersInjector(dispatchingInjectorProvider);
    }

    public static void injectDispatchingInjector(PasswordActivity instance,
                                                 DispatchingAndroidInjector<Fragment> dispatchingInjector) {
        // This is a direct field write, so fragmentInjector must be visible from this package.
        instance.fragmentInjector = dispatchingInjector;
    }


    @Override
    public void injectMembers(PasswordActivity instance) {
        injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    }
}
