/*
 * Injects only the view model factory into AlbumSelectFragment, handing the field write to the
 * base fragment's injector helper. The provider is asked for a factory once for each injectMembers
 * call.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumSelectFragmentMembersInjector implements MembersInjector<AlbumSelectFragment> {

    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public AlbumSelectFragmentMembersInjector(Provider<ViewModelProvider.Factory> factory) {
        viewFactoryProvider = factory;
    }

    public static MembersInjector<AlbumSelectFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new AlbumSelectFragmentMembersInjector(viewFactoryProvider);
    }


    @Override
    public void injectMembers(AlbumSelectFragment instance) {
        // get is called for each injection, so each fragment instance receives whatever the
        // provider returns at that time.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }
}
