package com.vellaria.applock.module.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import d.l.e_2;

import g.a.c_2;

/**
 * Every get() builds a new RemoteConfigRepository from the provider's current value. This class
 * keeps no instance.
 */
public final class RemoteConfigRepositoryFactory implements e_2<RemoteConfigRepository> {
  private final c_2<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(c_2<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigRepositoryFactory create(
      c_2<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  /**
   * Builds from a given remote config without going through a provider.
   */
  public static RemoteConfigRepository newInstance(
      FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRepository(remoteConfig);
  }

  public static RemoteConfigRepository provideInstance(c_2<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepository(remoteConfigProvider.get());
  }

  @Override
  public RemoteConfigRepository get() {
    return provideInstance(remoteConfigProvider);
  }
}
