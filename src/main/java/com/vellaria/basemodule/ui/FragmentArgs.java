/*
 * Static helpers that create fragments and dialogs by reflection and store one optional argument
 * under the shared key ARGS_KEY, with matching getters to read it back. Each factory method
 * catches its own exceptions, prints them and returns whatever it has: null when instantiation
 * failed, or an instance without arguments when a later step failed.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentArgs {
    private FragmentArgs() {
    }


    /**
     * 新的fragment 不添加参数
     */
    public static <T extends BaseFragment> T newFragment(final Class<T> tClass) {
        T fragment = null;
        try {
            // Needs a public no-argument constructor; otherwise the exception is printed and null
            // is returned.
            fragment = tClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * The same as newFragment.
     */
    public static <T extends BaseFragment> T newInstance(final Class<T> tClass) {
        return newFragment(tClass);
    }

    /**
     * Every argument type uses this one key, so a fragment carries at most one argument through
     * these helpers, and it must be read with the getter of the type it was stored as.
     */
    private static final String ARGS_KEY = "KEY_ARGS";

    public static <T extends BaseFragment> T newFragmentWithInt(final Class<T> tClass, final int args) {
        T fragment = null;
        try {
            fragment = tClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(ARGS_KEY, args);
            // setArguments is called before the fragment is added, so the argument is present when
            // the fragment's lifecycle starts.
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public static <T extends BaseFragment> T newFragmentWithLong(final Class<T> tClass, final long args) {
        T fragment = null;
        try {
            fragment = tClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putLong(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;

    }

    public static <T extends BaseFragment> T newFragmentWithBundle(final Class<T> tClass, final Bundle args) {
        T fragment = null;
        try {
            fragment = tClass.newInstance();
            // The caller's bundle is stored as given, so values in it are not under ARGS_KEY
            // unless the caller put them there.
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * 创建一个带有Parcelable参数的Fragment
     */
    public static <T extends BaseFragment> T newFragmentWithParcelable(final Class<T> tClass, final Parcelable args) {
        if (args == null) {
            // A null argument yields a fragment with no arguments bundle at all, and
            // getParcelableArg on it returns null.
            return newFragment(tClass);
        }

        T fragment = null;
        try {
            fragment = tClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable(ARGS_KEY, args);
            fragment.setArguments(bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public static <T extends Parcelable> T getParcelableArg(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // The caller chooses T; if the stored value is of another Parcelable type, the
            // mismatch only shows up when the value is used.
            return arguments.getParcelable(ARGS_KEY);
        }
        return null;
    }

    public static <T extends BaseFragment> T newFragmentWithString(final Class<T> tClass, final String name) {
        if (name == null) {
            // As with Parcelable, a null string means no bundle, and getStringArg later returns
            // null.
            return newFragment(tClass);
        }

        T fragment = null;
        try {
            fragment = tClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(ARGS_KEY, name);
            fragment.setArguments(bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public static String getStringArg(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // Returns null if the stored value under ARGS_KEY is not a String.
            return arguments.getString(ARGS_KEY);
        }
        return null;
    }

    public static <T extends BaseFragment> T newFragmentWithBoolean(final Class<T> tClass, final boolean args) {
        T fragment = null;
        try {
            fragment = tClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putBoolean(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public static int getIntArg(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getInt(ARGS_KEY);
        }
        // With no arguments this returns 0, which cannot be told apart from a stored 0; getLongArg
        // and getBooleanArg behave the same way with 0 and false.
        return 0;
    }

    public static boolean getBooleanArg(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getBoolean(ARGS_KEY);
        }
        return false;
    }

    public static long getLongArg(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getLong(ARGS_KEY);
        }
        return 0;
    }

    /**
     * Shows the dialog without a tag, so dismissDialog cannot find it later; use
     * showNewDialogWithTag for that.
     */
    public static <T extends DialogFragment> T showNewDialog(
            final Class<T> tClass, FragmentManager fm
    ) {
        T dialog = null;
        try {
            dialog = tClass.newInstance();
            dialog.show(fm, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static <T extends DialogFragment> T showNewDialogWithTag(
            final Class<T> tClass, FragmentManager fm, String tag
    ) {
        T dialog = null;
        try {
            dialog = tClass.newInstance();
            dialog.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * 显示带参数的Dialog
     */
    public static <T extends DialogFragment> T showNewDialogWithArgs(
            final Class<T> tClass, FragmentManager fm, String tag, final Parcelable args
    ) {
        T dialog = null;
        try {
            dialog = tClass.newInstance();
            Bundle bundle = new Bundle();
            // A null Parcelable is still stored, so getParcelableArg on this dialog returns null.
            bundle.putParcelable(ARGS_KEY, args);
            dialog.setArguments(bundle);
            dialog.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }


    public static void dismissDialog(FragmentManager fm, String tag) {
        if (fm == null || tag == null) {
            return;
        }
        try {
            // If the tag belongs to a fragment that is not a DialogFragment, the cast exception is
            // caught and printed. Dismissing with state loss allowed also works after the host has
            // saved its state.
            DialogFragment fragment = (DialogFragment) fm.findFragmentByTag(tag);
            if (fragment != null) {
                fragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
