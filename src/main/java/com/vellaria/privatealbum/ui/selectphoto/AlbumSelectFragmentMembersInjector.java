package com.vellaria.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Only the view model factory is injected, through the shared base fragment injector; this class
 * adds no fields of its own.
 */
public final class AlbumSelectFragmentMembersInjector implements g_2<AlbumSelectFragment> {

    private final c_2<ViewModelProvider.Factory> viewFactoryProvider;

    public AlbumSelectFragmentMembersInjector(c_2<ViewModelProvider.Factory> factory) {
        viewFactoryProvider = factory;
    }

    public static g_2<AlbumSelectFragment> create(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        return new AlbumSelectFragmentMembersInjector(viewFactoryProvider);
    }


    @Override
    public void injectMembers(AlbumSelectFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }
}
