/*
 * A Dagger factory that builds RemoteConfigRepository from a provider of FirebaseRemoteConfig.
 * get, provideInstance and newInstance each call the constructor, so every call returns a new
 * object and the factory keeps no instance of its own.
 */
package com.vellaria.applock.module.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static RemoteConfigRepository newInstance(
      FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRepository(remoteConfig);
  }

  public static RemoteConfigRepository provideInstance(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // The provider is asked again on each call, and the package-private constructor can be reached
    // because this factory sits in the same package.
    return new RemoteConfigRepository(remoteConfigProvider.get());
  }

  @Override
  public RemoteConfigRepository get() {
    return provideInstance(remoteConfigProvider);
  }
}
