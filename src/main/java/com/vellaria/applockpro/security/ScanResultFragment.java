/*
 * Shows a running virus scan and then its findings. An activity-scoped VirusScanViewModel drives
 * it: its LiveData feeds progress, the current app name, the found-app map and completion into the
 * views. On completion, found apps go into a selectable VirusAppAdapter list; with none, the view
 * model gets a no-threat description and the callback fires. The resolve button uninstalls
 * selected apps that are still installed, and each onResume drops selected apps that are gone,
 * firing the callback 500 ms after the map empties. onStop cancels the scan, and onResume restarts
 * it unless results were already shown.
 */
package com.vellaria.applockpro.security;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import lib.common.utils.PackageUtils;

import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.ScanSecurityBinding;
import com.vellaria.applockpro.model.ScannedAppInfo;
import com.vellaria.applockpro.support.VirusScanCache;
import com.vellaria.basemodule.ui.AppActionListener;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.vip.VipManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScanResultFragment extends BaseViewModelFragment<ScanSecurityBinding, VirusScanViewModel>
        implements  BackPressHandler, AppActionListener<ScannedAppInfo>, View.OnClickListener {

    public interface ScanCallback {
        void onFinished();
    }

    /**
     * Set only through newInstance. When it is null, finishing does nothing.
     */
    ScanCallback callback;
    VirusAppAdapter adapter;
    VirusScanViewModel scanViewModel;

    @javax.inject.Inject
    ViewModelProvider.Factory scanViewModelFactory;
    /**
     * Replaced by the map that each infected-apps update delivers, so removals here act on that
     * same map object. It is keyed by package name.
     */
    private HashMap<String, ScannedAppInfo> virusApps = new HashMap<>();
    /**
     * True once showResults has run. It keeps onResume from restarting a scan whose results are
     * already on screen.
     */
    boolean resultShown = false;
    /**
     * Guards the background color animation so it runs once per found-apps phase. onAppsRemoved
     * clears it when the list empties.
     */
    boolean animating = false;
    /**
     * Set by onStop after cancelling. onResume reads it to decide whether to restart the scan.
     */
    boolean scanCancelled = false;

    private void showTitle(String title) {
        binding.tvScanningPkgName.setText(title);
    }

    private void updateProgress(Integer progress) {
        binding.pbScanning.setProgress(progress);
        binding.tvScanning.setText(progress + "");
    }

    /**
     * The flag value is ignored: any emission, true or false, stops the animation.
     */
    private void onLoadingStopped(Boolean stopped) {
        stopScanAnimation();
    }

    private void hideBanner() {
        if (binding != null) {
            binding.scanTipsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Declared to throw so it fits RxJava's Predicate as a method reference. A null or empty name
     * counts as not installed, without querying PackageUtils.
     */
    private boolean isInstalled(String packageName) throws Exception {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        return PackageUtils.isInstalled(getActivity(), packageName);
    }

    private void uninstallApps(List packageNames) throws Exception {
        PackageUtils.uninstallApps(getActivity(), packageNames);
    }

    /**
     * Receives the apps that removeGoneApps found uninstalled; an empty list changes nothing. The
     * count label shows the remaining map size. At zero, the animating guard resets and the
     * callback runs after 500 ms.
     */
    private void onAppsRemoved(List removedApps) throws Exception {
        if (removedApps.size() > 0) {
            adapter.removeApps(removedApps);
            binding.tvSumVirus.setText(virusApps.size() + "");

            if (virusApps.size() == 0) {
                animating = false;
                new Handler().postDelayed(() -> notifyFinished(), 500);
            }
        }
    }

    private boolean isUninstalled(ScannedAppInfo app) throws Exception {
        return !PackageUtils.isInstalled(getActivity(), app.getPackageName());
    }

    private void removeFromRecords(ScannedAppInfo app) throws Exception {
        try {
            virusApps.remove(app.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyFinished() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    public static ScanResultFragment newInstance(ScanCallback callback) {
        ScanResultFragment fragment = new ScanResultFragment();
        fragment.callback = callback;
        return fragment;
    }

    /**
     * adapter exists only after showResults has found apps. No scheduler is given, so the chain
     * runs synchronously on this thread: selected apps that are no longer installed are removed
     * from virusApps, collected, and then dropped from the adapter.
     */
    private void removeGoneApps() {
        if (adapter == null) {
            return;
        }
        Observable.fromIterable(adapter.getSelectedApps()).filter(ScanResultFragment.this::isUninstalled)
                .doOnNext(ScanResultFragment.this::removeFromRecords)
                .toList()
                .subscribe(ScanResultFragment.this::onAppsRemoved);
    }

    /**
     * VIP users skip the preload. For others, the result-page native ad is warmed, keyed by the
     * two slot string resources.
     */
    private void preloadAd2() {
        if (VipManager.getInstance().isVip()) {
            return;
        }
        NativeAdManager.getInstance(getString(R.string.slot_result),
                getString(R.string.admob_result),
                "")
                .preloadAd();
    }

    private void setupToolbar() {
        try {
            binding.toolBar.setTitle("");
            // Any failure, such as a missing support action bar, is printed and the toolbar setup
            // stops there.
            getHostActivity().setSupportActionBar(binding.toolBar);
            getHostActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startScanAnimation() {
        if (binding != null) {
            binding.ivScan.playAnimation();
        }
    }

    private void stopScanAnimation() {
        if (binding != null) {
            binding.ivScan.cancelAnimation();
        }
    }

    /**
     * Shows the risk container and wires the clean button to slide its content out.
     */
    private void showCloseButton() {
        binding.lyRiskContainer.setVisibility(View.VISIBLE);
        binding.btnCleanNow.setOnClickListener((View v) -> dismissCloseButton(v));
    }

    private void observeViewModel() {
        // Scoped to the activity, so this returns the same VirusScanViewModel that the hosting
        // activity created and later reads the title and description from.
        scanViewModel = ViewModelProviders.of(getActivity(), scanViewModelFactory).get(VirusScanViewModel.class);

        scanViewModel.getScanFinished().observe(this, flag -> onScanReady(flag));
        scanViewModel.getInfectedApps().observe(this, map -> onVirusAppsChanged(map));
        scanViewModel.getCurrentAppName().observe(this, title -> showTitle(title));
        scanViewModel.getScanProgress().observe(this, progress -> updateProgress(progress));
        scanViewModel.getScanDone().observe(this, flag -> onLoadingStopped(flag));
        // The tips banner appears only on the first scan ever and hides after 5 seconds.
        // hideBanner checks binding in case the view is gone by then.
        if (VirusScanCache.isFirstTimeScan()) {
            VirusScanCache.markFirstTimeScanDone();
            binding.scanTipsContainer.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> hideBanner(), 5000);
        } else {
            binding.scanTipsContainer.setVisibility(View.GONE);
        }


    }

    private void animateBackground() {
        // ArgbEvaluator makes the int animation blend each color channel; plain int interpolation
        // of the two packed values would pass through unrelated colors. The animation runs 1200 ms
        // on the root background.
        ValueAnimator anim = ObjectAnimator.ofInt(binding.llRoot, "backgroundColor", 0xFF19284C, 0xFFF04F4F);
        anim.setDuration(1200);
        anim.setEvaluator(new ArgbEvaluator());
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    /**
     * Must follow observeViewModel, since scanViewModel is assigned there. It clears earlier
     * findings and flags before the new scan starts reporting.
     */
    private void resetState() {
        virusApps.clear();
        resultShown = false;
        scanCancelled = false;
        scanViewModel.startScanningVirus();
    }

    private void showResults() {
        resultShown = true;
        stopScanAnimation();
        // With findings, the flipper moves to the result page and the resolve button appears. With
        // none, the description set here is what the activity's showScanResult reads from the
        // shared view model.
        if (virusApps.size() > 0) {
            binding.viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.present_bottom_in));
            binding.viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.present_top_out));
            binding.viewFlipper.showNext();
            // The rows are a copy of the map values, so their order follows HashMap iteration
            // order.
            ArrayList<ScannedAppInfo> models = new ArrayList<>(virusApps.values());
            adapter = new VirusAppAdapter(models);
            binding.recyclerView.setAdapter(adapter);
            binding.btnResolve.setVisibility(View.VISIBLE);
        } else {
            scanViewModel.setDesc(getString(R.string.no_threat));
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    private void setupButtons() {
        binding.btnResolve.setOnClickListener(this);
        binding.pbScanning.setEnabled(false);
    }

    private void dismissCloseButton(View view) {
        // The listener hides the whole container once the 350 ms slide ends. clearAnimation first
        // drops any slide still attached.
        Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
        a.setDuration(350);
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding != null) {
                    binding.lyRiskContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        binding.lyRiskContent.clearAnimation();
        binding.lyRiskContent.setAnimation(a);
    }

    private void onScanReady(Boolean isReady) {
        // Only a true flag shows results. The Boolean is unboxed, so it must not be null.
        if (isReady) {
            showResults();
        }
    }

    private void onVirusAppsChanged(HashMap map) {
        virusApps = map;
        // virusApps takes the new map even when it is null or empty; in that case only the note
        // label changes.
        if (map != null && map.size() > 0) {
            if (!animating) {
                animating = true;
                animateBackground();
            }
            binding.tvSumVirusNote.setText(getString(R.string.handle_virus_desc));
            int size = map.size();
            // One app uses the singular strings with a literal 1. Any other count uses the plural
            // strings; for example, 3 apps format find_risk, find_risk_num_pl and
            // virus_threat_count_pl with 3.
            if (map.size() == 1) {
                binding.tvSumVirus.setText(String.format(getResources().getString(R.string.find_risk_one), 1));
                binding.tvDesc.setText(String.format(getResources().getString(R.string.find_risk_num), 1));
                binding.tvAppsNum.setText(String.format(getResources().getString(R.string.virus_threat_count), 1));
            } else {
                binding.tvSumVirus.setText(String.format(getResources().getString(R.string.find_risk), map.size()));
                binding.tvDesc.setText(String.format(getResources().getString(R.string.find_risk_num_pl), size));
                binding.tvAppsNum.setText(String.format(getResources().getString(R.string.virus_threat_count_pl), size));
            }
        } else {
            binding.tvSumVirusNote.setText(getString(R.string.very_safe));
        }
    }

    @Override
    public void openApp(ScannedAppInfo app) {
        if (app != null) {
            PackageUtils.launchApp(getActivity(), app.getPackageName());
        }
    }


    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preloadAd2();
    }

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // Maps selected rows to package names, keeps those still installed, and uninstalls them in
        // one call, only if that list is non-empty. The list itself is trimmed later, when
        // onResume runs removeGoneApps.
        Observable.fromIterable(adapter.getSelectedApps()).map(ScannedAppInfo::getPackageName)
                .filter(ScanResultFragment.this::isInstalled)
                .toList()
                .filter(packages -> packages != null && packages.size() > 0)
                .subscribe(ScanResultFragment.this::uninstallApps);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // removeGoneApps runs first, so apps uninstalled while away leave the list. The scan
        // restarts only if onStop cancelled it before results were shown.
        startScanAnimation();
        removeGoneApps();
        if (scanCancelled && !resultShown) {
            resetState();
        }


    }

    /**
     * Cancels the scan on stop. onResume or a new view's resetState starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopScanAnimation();
        scanViewModel.cancelScan();
        scanCancelled = true;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupButtons();
        // Observers are registered before resetState, so the new scan's updates reach this
        // fragment. The animation start is posted to the view, so it runs after this call returns
        // and the view is attached.
        observeViewModel();
        binding.ivScan.post(() -> startScanAnimation());

        resetState();
    }

    private boolean shouldBlockBack(){
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_security;
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }
}
