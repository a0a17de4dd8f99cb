/*
 * RxJava mapping step that hands each ScannedAppInfo to the view model's loadAppInfoSafely and
 * passes the same object on unchanged; items of any other type fail the cast.
 */
package com.vellaria.applockpro.security;

import com.vellaria.applockpro.model.ScannedAppInfo;

import io.reactivex.functions.Function;

public final class VirusAppSaver implements Function {
  public final VirusScanViewModel viewModel;

  public VirusAppSaver(VirusScanViewModel virusScanViewModel) {
    this.viewModel = virusScanViewModel;
  }

  @Override
  public final Object apply(Object object) {
    VirusScanViewModel virusScanViewModel = this.viewModel;
    ScannedAppInfo scannedAppInfo = (ScannedAppInfo)object;
    virusScanViewModel.loadAppInfoSafely(scannedAppInfo);
    return scannedAppInfo;
  }

}
