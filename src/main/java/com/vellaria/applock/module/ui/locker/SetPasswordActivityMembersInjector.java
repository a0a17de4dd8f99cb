/*
 * A Dagger members injector that fills SetPasswordActivity's androidInjector field. injectMembers
 * resolves the provider on each call and delegates to the static injectAndroidInjector, which
 * callers can also use with an injector they already hold.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetPasswordActivityMembersInjector implements MembersInjector<SetPasswordActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public SetPasswordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    @Override
    public void injectMembers(SetPasswordActivity instance) {
        injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    }

    public static MembersInjector<SetPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new SetPasswordActivityMembersInjector(dispatchingInjectorProvider);
    }

    public static void injectAndroidInjector(SetPasswordActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // A direct write to a package-private field, possible because both classes share the
        // package.
        instance.androidInjector = dispatchingAndroidInjector;
    }

}
