/*
 * Activity that hosts fragments in R.id.container of activity_container, with helpers to add or
 * replace the fragment there.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vellaria.basemodule.R;

/**
 * 实现一个Fragment Container
 */
public abstract class ContainerBaseActivity extends DaggerInjectActivity {

    protected void addFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        // Adding is skipped when a fragment with the same tag already exists, which stops
        // duplicates, for example when the activity is recreated.
        if (getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment, fragment.getFragmentTag())
                .commit();

    }

    protected void replaceFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        // Unlike addFragment, there is no tag check; the fragment currently in the container is
        // always swapped out.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragment.getFragmentTag())
                .commit();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses calling addFragment or replaceFragment rely on this layout providing
        // R.id.container.
        setContentView(R.layout.activity_container);
    }
}
