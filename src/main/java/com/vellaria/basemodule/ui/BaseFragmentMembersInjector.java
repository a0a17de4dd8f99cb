/*
 * Dagger members injector that fills the viewModelFactory field of a BaseViewModelFragment.
 * create() wraps a factory provider, and injectMembers pulls a factory from that provider and
 * assigns it through the static helper.
 */
package com.vellaria.basemodule.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector<V extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseViewModelFragment<V, VM>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewModelFactoryProvider = viewFactoryProvider;
    }

    public static <V extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseViewModelFragment<V, VM>> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new BaseFragmentMembersInjector<>(viewFactoryProvider);
    }

    public static <V extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(BaseViewModelFragment<V, VM> instance, ViewModelProvider.Factory viewFactory) {
        // Assigns the package-private field directly, which is why this class must stay in the
        // same package as BaseViewModelFragment.
        instance.viewModelFactory = viewFactory;
    }

    @Override
    public void injectMembers(BaseViewModelFragment<V, VM> instance) {
        // The provider is asked again on every injection, so whether fragments share a factory
        // depends on how the provider is bound.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
