package com.vellaria.applock.intruder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.applock.intruder.window.CameraWindow;
import com.vellaria.basemodule.ad.AdController;

import common.helper.util.AppHandler;

/**
 * Counts failed attempts for the package set through showAdByPlacement. At the configured count it
 * opens a CameraWindow over rootView to take one photo, then stores the result.
 */
public class IntruderDetector implements AdController {

    /**
     * The settings for the intruder functionality
     */
    private IntruderSettings settings;
    private IntruderRepository repository;

    private Application application;
    private View rootView;
    private CameraWindow cameraWindow;
    private int failedAttempts;

    private String packageName;

    @javax.inject.Inject
    public IntruderDetector(Application application, IntruderSettings settings, IntruderRepository repository) {
        this.settings = settings;
        this.repository = repository;
        this.application = application;
    }

    private void saveIntruder(IntruderModel model) {
        if (model == null) {
            return;
        }

        repository.addModel(model);
    }

    private void capturePhoto() {
        if (cameraWindow != null) {
            cameraWindow.takePhoto();
        }
    }

    @Override
    public void preloadAd() {
        if (packageName ==null) {
            return;
        }
        if (!settings.isSwitchOn()) {
            return;
        }

        // The counter grows on every call while the switch is on. Only reset clears it.
        failedAttempts++;


        // This is an equality test, not >=, so capture fires once per count. Later failures pass
        // over it until reset.
        if (failedAttempts == settings.getCodeEntry()) {
            if (rootView == null) {
                return;
            }

            // A second window is never created while one exists.
            if (cameraWindow == null) {
                cameraWindow = new CameraWindow(application, (ViewGroup) rootView);
                cameraWindow.setCallback(model -> {
                    saveIntruder(model);
                });
                cameraWindow.setTargetPackage(packageName);
                cameraWindow.show();

                // The photo request is handed off after show. takePhoto does nothing until
                // surfaceCreated has opened the camera.
                AppHandler.postDelayed(() -> {
                    capturePhoto();
                }, 200L);
            }
        }
    }


    @Override
    public void showBanner(Context context, View view) {
        rootView = view;
    }

    @Override
    public void showAdByPlacement(String s) {
        packageName = s;
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        rootView = window.getDecorView();
    }

    /**
     * This also drops settings and repository. preloadAd reads settings, so it must not be called
     * after this.
     */
    @Override
    public void dismissAd() {
        if (cameraWindow != null) {
            cameraWindow.hide();
            cameraWindow = null;
        }
        rootView = null;
        settings = null;
        repository = null;
    }

    /**
     * Unlike dismissAd, this keeps settings and repository, so counting can start again from zero.
     */
    @Override
    public void reset() {
        failedAttempts = 0;
        rootView = null;

        if (cameraWindow != null) {
            cameraWindow.hide();
            cameraWindow = null;
        }
    }
}
