/*
 * Provides a RetryController backed by FingerprintHandlerImpl built from the Application. The
 * binding is unscoped, so each request creates a new handler.
 */
package com.vellaria.applockpro.injection;

import android.app.Application;

import com.vellaria.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.vellaria.basemodule.retry.RetryController;

import dagger.Module;
import dagger.Provides;

@Module
public class FingerprintModule {

    @Provides
    public RetryController provideFingerprintHandler(Application application) {
        return new FingerprintHandlerImpl(application);
    }
}
