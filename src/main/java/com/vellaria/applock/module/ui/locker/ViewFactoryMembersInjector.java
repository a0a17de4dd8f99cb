/*
 * A Dagger members injector whose target is LockerPatternFragment. injectMembers takes one
 * ViewModelProvider.Factory from the provider per call and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectViewModelFactory; create builds the injector from that
 * provider.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFactoryMembersInjector implements MembersInjector<LockerPatternFragment> {
    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public ViewFactoryMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public void injectMembers(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }

    public static MembersInjector<LockerPatternFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new ViewFactoryMembersInjector(viewFactoryProvider);
    }

}
