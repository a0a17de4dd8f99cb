/*
 * Registers an injector for IntruderListActivity, keyed by its class. Its subcomponent installs
 * IntruderPhotoBindingModule, so those bindings exist only within the injection of that activity.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.intruder.ui.IntruderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderListActivityModule.InjectorComponent.class)
public abstract class IntruderListActivityModule {

    @Subcomponent(modules = IntruderPhotoBindingModule.class)
    public interface InjectorComponent extends AndroidInjector<IntruderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderListActivity> {}
    }

    private IntruderListActivityModule() {}

    /**
     * This map entry lets the dispatching injector find the subcomponent from
     * IntruderListActivity's class at injection time; without it, injecting that activity fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(IntruderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
