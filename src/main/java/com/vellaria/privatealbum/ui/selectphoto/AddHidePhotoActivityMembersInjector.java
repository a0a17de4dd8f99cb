/*
 * Fills the two injected fields of AddHidePhotoActivity from providers. injectMembers calls get on
 * each provider once per injection, so every activity instance receives whatever the providers
 * return at that moment. The static helpers assign the fields directly, which works only because
 * the fields have package access and this class is in the same package.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHidePhotoActivityMembersInjector implements MembersInjector<AddHidePhotoActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddHidePhotoActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory with the same effect as the constructor, for callers that build injectors
     * through create.
     */
    public static MembersInjector<AddHidePhotoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddHidePhotoActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddHidePhotoActivity instance) {
        // The two assignments are independent, so their order has no effect.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field with no null check; a null from the provider is stored as given.
     */
    public static void injectFragmentInjector(AddHidePhotoActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(AddHidePhotoActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
