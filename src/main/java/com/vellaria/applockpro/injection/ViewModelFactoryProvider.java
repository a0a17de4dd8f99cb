/*
 * Builds the ViewModelProvider.Factory by giving a ViewModelSubComponent builder to
 * AppDatabaseModule.provideViewModelFactory. Each get() reads the builder from its provider once,
 * and the module's result must not be null.
 */
package com.vellaria.applockpro.injection;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applockpro.di.ViewModelSubComponent.Builder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AppDatabaseModule module;

  /**
   * Read only inside provideViewModelFactory, so creating this factory does not create a builder.
   */
  private final Provider<Builder> viewModelSubComponentProvider;

  public ViewModelFactoryProvider(AppDatabaseModule module,
      Provider<Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Delegates to the static path so instance and static callers go through the same null check.
    return provideViewModelFactory(module, viewModelSubComponentProvider);
  }

  public static ViewModelFactoryProvider create(AppDatabaseModule module,
      Provider<Builder> viewModelSubComponentProvider) {
    return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AppDatabaseModule instance,
      Provider<Builder> viewModelSubComponentProvider) {
    return provideViewModelFactoryInstance(instance, viewModelSubComponentProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactoryInstance(AppDatabaseModule instance,
      Builder viewModelSubComponent) {
    // The module receives the Builder itself, not a built subcomponent. A null factory throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
