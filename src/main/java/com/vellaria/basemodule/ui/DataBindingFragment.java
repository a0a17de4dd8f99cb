/*
 * Fragment base that inflates its view through data binding from the layout id that subclasses
 * supply, and keeps the binding for subclasses to use.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingFragment<V extends ViewDataBinding> extends BaseFragment {

    protected V binding;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();

    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared in onDestroy, not onDestroyView, so the binding survives while the fragment is
        // only detached from its view.
        this.binding = null;
    }
}
