/*
 * Fragment base that, after its data-binding view is created, builds its ViewModel with the
 * injected factory. The ViewModel class is read from the second generic argument of the subclass's
 * declaration.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

public abstract class BaseViewModelFragment<V extends ViewDataBinding, VM extends ViewModel> extends DataBindingFragment<V> implements BackNavigable {

    protected VM viewModel;
    /**
     * Must be set before onViewCreated runs; in this module DaggerInjectActivity injects it when
     * the fragment is created.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // create the ViewModel from the second generic type argument
        Class<VM> modelClass;
        Type type = getClass().getGenericSuperclass();
        // Requires the concrete class to extend this class directly with concrete type arguments,
        // e.g. FooFragment extends BaseViewModelFragment<FooBinding, FooViewModel> yields
        // FooViewModel at index 1. A deeper subclass gets a non-parameterized superclass, and the
        // cast throws.
        modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];

        // Overriding getViewModelOwner to return the activity scopes the ViewModel to that
        // activity, so fragments in the same activity share one instance. If the owner is neither
        // an activity nor a fragment, viewModel stays null.
        if (getViewModelOwner() instanceof FragmentActivity) {
            this.viewModel = ViewModelProviders.of((FragmentActivity) getViewModelOwner(), viewModelFactory)
                    .get(modelClass);

        } else if (getViewModelOwner() instanceof Fragment) {
            this.viewModel = ViewModelProviders.of((Fragment) getViewModelOwner(), viewModelFactory)
                    .get(modelClass);
        }
    }

    protected Object getViewModelOwner(){
        return this;
    }
}
