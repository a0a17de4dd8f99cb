/*
 * A Dagger members injector that sets the activity's package-private androidInjector field.
 * injectMembers resolves the provider once per call. The static injectAndroidInjector lets callers
 * assign an injector they already hold.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivityMembersInjector implements MembersInjector<SecurityQuestionActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public SecurityQuestionActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    public static MembersInjector<SecurityQuestionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new SecurityQuestionActivityMembersInjector(dispatchingInjectorProvider);
    }

    public static void injectAndroidInjector(SecurityQuestionActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // A direct field write, possible because this class is in the same package as the
        // activity.
        instance.androidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(SecurityQuestionActivity instance) {
        injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    }


}
