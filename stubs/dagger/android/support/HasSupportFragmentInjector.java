// Stand-in for dagger-android-support 2.16's HasSupportFragmentInjector, typed on the androidx Fragment
// (the served 2.16 support artifact is typed on android.support.v4.app.Fragment, later ones drop the class).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of {@link Fragment}s. */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
