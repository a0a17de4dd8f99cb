/*
 * Supplies ScanStateViewModel objects to the Dagger graph. Each get call pulls a
 * ViewModelSubComponent from the held provider and builds a new ScanStateViewModel with it, so
 * nothing is cached here. The two static helpers do the same construction for callers that hold
 * either a provider or an already resolved sub component.
 */
package com.vellaria.applockpro.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellaria.applockpro.di.ViewModelSubComponent;

public final class ScanViewModelFactory implements Factory<ScanStateViewModel> {
  private final Provider<ViewModelSubComponent> subComponentProvider;

  public ScanViewModelFactory(Provider<ViewModelSubComponent> subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  public static ScanViewModelFactory createFactory(
      Provider<ViewModelSubComponent> subComponentProvider) {
    return new ScanViewModelFactory(subComponentProvider);
  }

  public static ScanStateViewModel newScanViewModel(ViewModelSubComponent viewModelSubComponent) {
    return new ScanStateViewModel(viewModelSubComponent);
  }

  public static ScanStateViewModel provideScanViewModel(
      Provider<ViewModelSubComponent> subComponentProvider) {
    return new ScanStateViewModel(subComponentProvider.get());
  }

  @Override
  public ScanStateViewModel get() {
    return provideScanViewModel(subComponentProvider);
  }
}
