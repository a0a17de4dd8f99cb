/*
 * Implements Factory<AdController> on top of IntruderRepositoryModule.provideIntruderService. get
 * hands the three providers to provideProxy. provideProxy resolves each one and calls
 * provideNonNull, which invokes the module and rejects a null result. The providers are resolved
 * on every get, in the order application, repository, settings, and nothing is cached here.
 */
package com.vellaria.applockpro.injection;

import android.app.Application;

import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.basemodule.ad.AdController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntruderServiceFactory implements Factory<AdController> {
    /**
     * All four fields are set once in the constructor. Providers are held rather than their
     * values, so each get sees whatever the providers return at that moment.
     */
    private final IntruderRepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<IntruderRepository> repositoryProvider;

  private final Provider<IntruderSettings> settingsProvider;

  public IntruderServiceFactory(IntruderRepositoryModule module,
                                Provider<Application> applicationProvider,
                                Provider<IntruderRepository> repositoryProvider,
                                Provider<IntruderSettings> settingsProvider) {
        this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Equivalent to the constructor. No argument is checked, so a null provider fails only later,
   * when get resolves it.
   */
  public static IntruderServiceFactory create(IntruderRepositoryModule module,
                                             Provider<Application> applicationProvider,
                                             Provider<IntruderRepository> repositoryProvider,
                                             Provider<IntruderSettings> settingsProvider) {
    return new IntruderServiceFactory(module, applicationProvider, repositoryProvider, settingsProvider);
  }

  public static AdController provideProxy(IntruderRepositoryModule module,
                                         Provider<Application> applicationProvider,
                                         Provider<IntruderRepository> repositoryProvider,
                                         Provider<IntruderSettings> settingsProvider) {
    return provideNonNull(module, applicationProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }

  /**
   * The module method takes repository before settings, matching this signature. If it returns
   * null, checkNotNull throws a NullPointerException carrying the message below.
   */
  public static AdController provideNonNull(IntruderRepositoryModule instance,
                                            Application application,
                                            IntruderRepository repository,
                                            IntruderSettings settings) {
    return Preconditions.checkNotNull(
        instance.provideIntruderService(application, repository, settings), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdController get() {
    // Delegates to the static path so that code holding only the providers, without a factory
    // instance, gets identical behaviour.
    return provideProxy(module, applicationProvider, repositoryProvider, settingsProvider);
  }
}
