/*
 * Registers SecurityQuestionActivity by keying an entry in the activity injector map with its
 * class, whose value is this subcomponent's Builder. dagger.android builds a subcomponent from
 * that Builder for each injected activity.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.class})
public abstract class SecurityQuestionActivityModule {

    private SecurityQuestionActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(SecurityQuestionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SecurityQuestionActivitySubcomponent.Builder builder);

    // Only HomeFragmentInjectorsModule is installed, so its bindings are visible to this activity
    // and its child subcomponents.
    @Subcomponent(modules = {HomeFragmentInjectorsModule.class})
    public interface SecurityQuestionActivitySubcomponent extends AndroidInjector<SecurityQuestionActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SecurityQuestionActivity> {
        }
    }
}
