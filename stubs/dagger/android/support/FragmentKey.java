// Stand-in for dagger-android-support 2.16's FragmentKey, typed on the androidx Fragment
// (the served 2.16 support artifact is typed on android.support.v4.app.Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

/** {@link MapKey} annotation to key bindings by a type of a {@link Fragment}. */
@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {

    Class<? extends Fragment> value();
}
