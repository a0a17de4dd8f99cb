/*
 * Gives a PasswordFragment its ViewModelProvider.Factory. Each injectMembers call takes one
 * factory from the provider and passes it to BaseFragmentMembersInjector.injectViewModelFactory.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragmentMembersInjector implements MembersInjector<PasswordFragment> {
    private final Provider<ViewModelProvider.Factory> viewFactory;

    public PasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactory) {
        this.viewFactory = viewFactory;
    }

    public static MembersInjector<PasswordFragment> create(Provider<ViewModelProvider.Factory> viewFactory) {
        return new PasswordFragmentMembersInjector(viewFactory);
    }

    @Override
    public void injectMembers(PasswordFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactory.get());
    }
}
