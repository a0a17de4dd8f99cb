/*
 * Supplies a RetryController by asking FingerprintModule.provideFingerprintHandler for one, with
 * the Application taken from the provider at call time. The call passes through get, then
 * provideProxy, then provideNonNull. Each step unwraps one layer before the module is invoked. A
 * null from the module becomes a NullPointerException in Preconditions.checkNotNull.
 */
package com.vellaria.applockpro.injection;

import android.app.Application;

import com.vellaria.basemodule.retry.RetryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppBaseModuleFactory implements Factory<RetryController> {
  private final FingerprintModule module;

  private final Provider<Application> applicationProvider;

  public AppBaseModuleFactory(FingerprintModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppBaseModuleFactory create(FingerprintModule module, Provider<Application> applicationProvider) {
    return new AppBaseModuleFactory(module, applicationProvider);
  }

  public static RetryController provideProxy(FingerprintModule module, Provider<Application> applicationProvider) {
    // The Application is fetched from the provider on every call, and this factory keeps no
    // instance, so any reuse depends on the module or the provider.
    return provideNonNull(module, applicationProvider.get());
  }

  public static RetryController provideNonNull(FingerprintModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideFingerprintHandler(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RetryController get() {
    return provideProxy(module, applicationProvider);
  }
}
