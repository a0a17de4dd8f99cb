/*
 * Injects an IntruderPhotosFragment's view model factory by passing it to the shared base fragment
 * injector. create wraps the provider in a new injector, and each injectMembers call takes a fresh
 * value from the provider.
 */
package com.vellaria.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderPhotosFragment_MembersInjector implements MembersInjector<IntruderPhotosFragment> {

    /**
     * Read on every injectMembers call, never in the constructor.
     */
    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public IntruderPhotosFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }
    public static MembersInjector<IntruderPhotosFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new IntruderPhotosFragment_MembersInjector(viewFactoryProvider);
    }

    @Override
    public void injectMembers(IntruderPhotosFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());

    }

}
