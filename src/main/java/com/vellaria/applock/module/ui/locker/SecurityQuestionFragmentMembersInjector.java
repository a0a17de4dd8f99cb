/*
 * A Dagger members injector for SecurityQuestionFragment. Each injectMembers call takes a value
 * from the ViewModelProvider.Factory provider and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectViewModelFactory; create builds the injector from that
 * provider.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionFragmentMembersInjector implements MembersInjector<SecurityQuestionFragment> {
    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public SecurityQuestionFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public void injectMembers(SecurityQuestionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }

    public static MembersInjector<SecurityQuestionFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new SecurityQuestionFragmentMembersInjector(viewFactoryProvider);
    }

}
