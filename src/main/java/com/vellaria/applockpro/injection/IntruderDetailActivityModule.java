/*
 * Registers an injector for IntruderDetailActivity under its class key. The subcomponent installs
 * IntruderDetailBindingModule, whose bindings are visible inside this subcomponent and its
 * children but not in the parent.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.intruder.ui.IntruderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderDetailActivityModule.InjectorComponent.class)
public abstract class IntruderDetailActivityModule {

    @Subcomponent(modules = {IntruderDetailBindingModule.class})
    public interface InjectorComponent extends AndroidInjector<IntruderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderDetailActivity> {}
    }

    private IntruderDetailActivityModule() {}

    /**
     * Each injection builds a fresh subcomponent from this builder, so unscoped bindings from the
     * installed module are not shared between activity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(IntruderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
