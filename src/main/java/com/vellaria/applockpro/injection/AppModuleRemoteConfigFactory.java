/*
 * Supplies FirebaseRemoteConfig by calling the module's provideRemoteConfig through
 * provideInstance and proxyProvide. It needs no Provider, since that module method takes no
 * arguments. Each get reruns provideRemoteConfig, including its settings and defaults calls.
 */
package com.vellaria.applockpro.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppDatabaseModule module;

  public AppModuleRemoteConfigFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideInstance(module);
  }

  public static AppModuleRemoteConfigFactory create(AppDatabaseModule module) {
    return new AppModuleRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideInstance(AppDatabaseModule module) {
    return proxyProvide(module);
  }

  public static FirebaseRemoteConfig proxyProvide(AppDatabaseModule instance) {
    // A null from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNull(instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
