package com.vellaria.applockpro.di2;

import d.l.e_2;

import g.a.c_2;

import com.vellaria.applockpro.di.ViewModelSubComponent;

/**
 * Every get() builds a new ScanStateViewModel and asks the provider for the sub-component again.
 */
public final class ScanViewModelFactory implements e_2<ScanStateViewModel> {
  private final c_2<ViewModelSubComponent> subComponentProvider;

  public ScanViewModelFactory(c_2<ViewModelSubComponent> subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  public static ScanViewModelFactory createFactory(
      c_2<ViewModelSubComponent> subComponentProvider) {
    return new ScanViewModelFactory(subComponentProvider);
  }

  /**
   * Builds the view model from an already obtained sub-component, with no provider involved.
   */
  public static ScanStateViewModel newScanViewModel(ViewModelSubComponent viewModelSubComponent) {
    return new ScanStateViewModel(viewModelSubComponent);
  }

  public static ScanStateViewModel provideScanViewModel(
      c_2<ViewModelSubComponent> subComponentProvider) {
    return new ScanStateViewModel(subComponentProvider.get());
  }

  @Override
  public ScanStateViewModel get() {
    return provideScanViewModel(subComponentProvider);
  }
}
