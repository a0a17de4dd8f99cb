/*
 * Registers an injector for HomeActivity, keyed by its class. Its subcomponent combines the home
 * fragment injectors, the locker fragment injectors and NotificationModule. The activity and its
 * child fragment subcomponents can draw on all of those bindings.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applockpro.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.InjectorComponent.class)
public abstract class HomeActivityModule {
  /**
   * HomeFragmentInjectorsModule and LockerInjectorsModule contribute disjoint fragment classes, so
   * their map entries do not collide here.
   */
  @Subcomponent(modules = { HomeFragmentInjectorsModule.class , LockerInjectorsModule.class, NotificationModule.class})
  public interface InjectorComponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }

  private HomeActivityModule() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindActivityInjector(InjectorComponent.Builder builder);

}
