/*
 * Holds direct references to the 28 views of the fragment_scan_security layout and exposes static
 * factories that produce this holder. It declares no data variables, so callers drive these views
 * directly rather than through binding expressions. The protected constructor receives every view
 * in a fixed order from the concrete subclass. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout, and the shorter
 * ones only add DataBindingUtil's default component.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.applockpro.R;

public abstract class ScanSecurityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgContainer;
    @NonNull
    public final TextView btnCleanNow;
    @NonNull
    public final TextView btnResolve;
    @NonNull
    public final FrameLayout btnScan;
    @NonNull
    public final ImageView ivRisk;
    @NonNull
    public final LottieAnimationView ivScan;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final RelativeLayout lyHeader;
    @NonNull
    public final RelativeLayout lyRiskContainer;
    @NonNull
    public final RelativeLayout lyRiskContent;
    @NonNull
    public final LinearLayout lyRunningAppNum;
    @NonNull
    public final SeekBar pbScanning;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RelativeLayout rlScanPercent;
    @NonNull
    public final RelativeLayout scanTipsContainer;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvAppsNum;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvRiskDesc;
    @NonNull
    public final TextView tvScanning;
    @NonNull
    public final TextView tvScanningPkgName;
    @NonNull
    public final TextView tvSumVirus;
    @NonNull
    public final TextView tvSumVirusNote;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVirusScan;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Parameters are in alphabetical order of field name and must match the argument order in
     * ScanSecurityBindingImpl, which casts each slot to the declared type. A swapped pair of the
     * same type would silently bind the wrong view, while a type mismatch throws
     * ClassCastException.
     */
    protected ScanSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bgContainer, TextView btnCleanNow, TextView btnResolve, FrameLayout btnScan,
        ImageView ivRisk, LottieAnimationView ivScan, RelativeLayout llRoot,
        RelativeLayout lyHeader, RelativeLayout lyRiskContainer, RelativeLayout lyRiskContent,
        LinearLayout lyRunningAppNum, SeekBar pbScanning, RecyclerView recyclerView,
        RelativeLayout rlScan, RelativeLayout rlScanPercent, RelativeLayout scanTipsContainer,
        Toolbar toolBar, TextView tvAppsNum, TextView tvDesc, TextView tvPercent,
        TextView tvRiskDesc, TextView tvScanning, TextView tvScanningPkgName, TextView tvSumVirus,
        TextView tvSumVirusNote, TextView tvTitle, TextView tvVirusScan, ViewFlipper viewFlipper) {
        // The subclass passes 0 local fields, so no observable objects are tracked by this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgContainer = bgContainer;
        this.btnCleanNow = btnCleanNow;
        this.btnResolve = btnResolve;
        this.btnScan = btnScan;
        this.ivRisk = ivRisk;
        this.ivScan = ivScan;
        this.llRoot = llRoot;
        this.lyHeader = lyHeader;
        this.lyRiskContainer = lyRiskContainer;
        this.lyRiskContent = lyRiskContent;
        this.lyRunningAppNum = lyRunningAppNum;
        this.pbScanning = pbScanning;
        this.recyclerView = recyclerView;
        this.rlScan = rlScan;
        this.rlScanPercent = rlScanPercent;
        this.scanTipsContainer = scanTipsContainer;
        this.toolBar = toolBar;
        this.tvAppsNum = tvAppsNum;
        this.tvDesc = tvDesc;
        this.tvPercent = tvPercent;
        this.tvRiskDesc = tvRiskDesc;
        this.tvScanning = tvScanning;
        this.tvScanningPkgName = tvScanningPkgName;
        this.tvSumVirus = tvSumVirus;
        this.tvSumVirusNote = tvSumVirusNote;
        this.tvTitle = tvTitle;
        this.tvVirusScan = tvVirusScan;
        this.viewFlipper = viewFlipper;
    }
    @NonNull
    public static ScanSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the one-argument path, so the result has no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanSecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScanSecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ScanSecurityBinding>inflateInternal(inflater, R.layout.fragment_scan_security, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ScanSecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ScanSecurityBinding>inflateInternal(inflater, R.layout.fragment_scan_security, null, false, component);
    }
    public static ScanSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScanSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be an inflated fragment_scan_security layout for the cast to this
        // type to succeed.
        return (ScanSecurityBinding)bind(component, view, R.layout.fragment_scan_security);
    }
}
