/*
 * Fragment base with helpers to reach or close the hosting activity.
 */
package com.vellaria.basemodule.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * 关闭Fragment所属的activity
     */
    protected final void closeHost() {
        // Throws if the fragment is not attached, since getActivity() then returns null.
        getActivity().finish();
    }


    public AppCompatActivity getBaseActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * The same as getBaseActivity().
     */
    public AppCompatActivity getHostActivity() {
        return getBaseActivity();
    }

    public String getFragmentTag() {
        // Defaults to null, so the fragment is added without a tag unless a subclass overrides
        // this.
        return null;
    }
}
