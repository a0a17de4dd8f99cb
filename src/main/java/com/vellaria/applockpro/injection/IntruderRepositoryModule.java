/*
 * Builds an IntruderDetector from the Application, the settings and the repository, and hands it
 * out as an AdController.
 */
package com.vellaria.applockpro.injection;

import android.app.Application;

import com.vellaria.applock.intruder.IntruderDetector;
import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.basemodule.ad.AdController;

import dagger.Module;
import dagger.Provides;

@Module
public class IntruderRepositoryModule {

    /**
     * The method carries no scope annotation, so each request creates a new IntruderDetector. The
     * constructor takes settings before repository, the reverse of this method's parameter order.
     */
    @Provides
    public AdController provideIntruderService(Application app,
                                               IntruderRepository intruderRepository,
                                               IntruderSettings intruderSettings) {
        return new IntruderDetector(app, intruderSettings, intruderRepository);
    }

}
