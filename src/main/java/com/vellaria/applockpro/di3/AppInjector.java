/*
 * Builds a fresh root graph for the given App and at once injects that same App with it.
 */
package com.vellaria.applockpro.di3;

import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.AppComponentImpl;

public final class AppInjector {
    private AppInjector() {
    }

    public static void inject(App app) {
        AppComponentImpl.builder()
                .app(app)
                .build()
                .injectApp(app);
    }
}
