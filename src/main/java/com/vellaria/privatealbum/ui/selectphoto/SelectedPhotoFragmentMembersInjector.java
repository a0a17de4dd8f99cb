/*
 * Injects only the view model factory into SelectedPhotoFragment, handing the field write to the
 * base fragment's injector helper. The provider is asked for a factory once for each injectMembers
 * call.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedPhotoFragmentMembersInjector implements MembersInjector<SelectedPhotoFragment> {

    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public SelectedPhotoFragmentMembersInjector(Provider<ViewModelProvider.Factory> factory) {
        viewFactoryProvider = factory;
    }

    public static MembersInjector<SelectedPhotoFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new SelectedPhotoFragmentMembersInjector(viewFactoryProvider);
    }


    @Override
    public void injectMembers(SelectedPhotoFragment instance) {
        // get is called for each injection, so every fragment instance receives whatever the
        // provider returns at that time.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }
}
