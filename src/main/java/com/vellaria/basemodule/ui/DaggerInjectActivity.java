/*
 * Activity base that runs Dagger field injection on each BackNavigable fragment as it is created,
 * through a fragment-lifecycle callback registered in onCreate and removed in onDestroy.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

public abstract class DaggerInjectActivity extends BaseActivity {

    private FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            // Only BackNavigable fragments, such as BaseViewModelFragment subclasses, are
            // injected; others are left untouched.
            if (f instanceof BackNavigable) {
                try {
                    AndroidSupportInjection.inject(f);
                } catch (Exception e) {
                    // If injection fails, the activity closes instead of leaving a fragment with
                    // unset dependencies.
                    finish();
                    e.printStackTrace();
                }

            }
        }
    };

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate so that fragments restored from saved state during
        // super.onCreate are injected too; true extends this to nested child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        try {
            if (fragmentCallbacks != null) {
                getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
                // Nulling the field makes repeated onDestroy calls skip the unregister.
                this.fragmentCallbacks = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
