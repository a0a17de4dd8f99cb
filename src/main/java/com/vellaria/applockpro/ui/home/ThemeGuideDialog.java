/*
 * Runs a one-time theme guide: HomeActivity asks shouldShowThemeGuide before showing it, and
 * onCreate writes the seen flag on an io thread so later checks return false. The OK button opens
 * ThemeActivity and dismisses the dialog.
 */
package com.vellaria.applockpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.DialogThemeGuideBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment2;

import io.reactivex.schedulers.Schedulers;

/**
 * Dialog that leads the user to the theme screen; shown only once.
 */
public class ThemeGuideDialog extends BaseDialogFragment2 {

    /**
     * Read and written in the "com.vellaria.applockpro" SPUtils store; both places must use the
     * same store name.
     */
    private static final String THEME_GUIDE_KEY = "key_has_show_theme_guide";

    private DialogThemeGuideBinding binding;

    private void onThemeClicked(View v){
        // The value 3 is passed through unchanged to ThemeActivity.start.
        ThemeActivity.start(getContext(), 3);
        // Dismissal allows state loss, so it works even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * True until the flag is written; since the write is asynchronous, a check right after
     * onCreate can still return true.
     */
    public static boolean shouldShowThemeGuide(){
        return !(SPUtils.getInstance("com.vellaria.applockpro").getBoolean(THEME_GUIDE_KEY, false));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // once dialog shown, never show again
        Schedulers.io().scheduleDirect(() -> SPUtils.getInstance("com.vellaria.applockpro").put(THEME_GUIDE_KEY, true));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_theme_guide, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnOk.setOnClickListener(v -> onThemeClicked(v));
    }
}
