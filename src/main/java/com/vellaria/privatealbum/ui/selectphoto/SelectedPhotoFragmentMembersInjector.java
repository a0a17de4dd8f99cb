package com.vellaria.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Like the album fragment injector, this sets only the view model factory through the base
 * fragment injector.
 */
public final class SelectedPhotoFragmentMembersInjector implements g_2<SelectedPhotoFragment> {

    private final c_2<ViewModelProvider.Factory> viewFactoryProvider;

    public SelectedPhotoFragmentMembersInjector(c_2<ViewModelProvider.Factory> factory) {
        viewFactoryProvider = factory;
    }

    public static g_2<SelectedPhotoFragment> create(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        return new SelectedPhotoFragmentMembersInjector(viewFactoryProvider);
    }


    @Override
    public void injectMembers(SelectedPhotoFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    }
}
