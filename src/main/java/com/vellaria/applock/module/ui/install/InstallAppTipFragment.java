/*
 * Fragment body of the install prompt. It reads the app name and package from its arguments, shows
 * the name in the title and in an HTML-formatted description, and loads the installed app's icon
 * through Glide. Confirm saves an AppItem through the AppListViewModel and then closes the host,
 * while cancel only closes it. Tapping the switch row toggles the view model's enabled state, and
 * an observer on that state swaps the switch image, so the image follows the view model rather
 * than the click itself.
 */
package com.vellaria.applock.module.ui.install;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.InstallDialogBaseBinding;
import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;

public class InstallAppTipFragment extends BaseViewModelFragment<InstallDialogBaseBinding, AppListViewModel> {



    private String packageName;
    private String appName;

    /**
     * The suppression covers the ignored return value of saveAppModel. closeHost is called
     * straight after saveAppModel returns.
     */
    @SuppressLint("CheckResult")
    private void installApp() {
        viewModel.saveAppModel(new AppItem(packageName, appName));
        closeHost();
    }

    private void onCloseClicked(View view) {
        viewModel.toggleEnabled();
    }

    /**
     * Called by the enabled-state observer. The ternary unboxes the value, so it expects a
     * non-null Boolean.
     */
    private void setLockIconState(Boolean locked) {
        binding.imgSwitchNewApp.setImageResource(locked ? R.drawable.v9 : R.drawable.u9);
    }

    /**
     * Stores the names in fragment arguments, under the host's intent keys; onViewCreated reads
     * them into the fields.
     */
    public static InstallAppTipFragment newInstance(String appName, String packageName){
        InstallAppTipFragment fragment = new InstallAppTipFragment();
        Bundle args = new Bundle();
        args.putString(InstallAppTipActivity.APP_NAME_KEY, appName);
        args.putString(InstallAppTipActivity.PACKAGE_NAME_KEY, packageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ininstall_app;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here rather than in onCreate. With no arguments, both fields stay
        // null.
        Bundle args = getArguments();
        if (args != null) {
            appName = args.getString(InstallAppTipActivity.APP_NAME_KEY);
            packageName = args.getString(InstallAppTipActivity.PACKAGE_NAME_KEY);
        }
        // The string resource is formatted with appName and then parsed as HTML, so any markup in
        // the resource renders as styling.
        binding.tvDesc.setText(Html.fromHtml(
                getString(R.string.B2, appName)));

        binding.tvTitle.setText(appName);

        PackageManager pm = getContext().getPackageManager();

        try {
            // The ApplicationInfo itself is handed to Glide as the load model, with the system
            // default app icon as the placeholder. For a package that is not installed,
            // getApplicationInfo throws NameNotFoundException, which is printed, and no load is
            // started.
            GlideHelper.getRequestManager(binding.getRoot()).load(pm.getApplicationInfo(packageName,PackageManager.GET_META_DATA)).apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(binding.imgIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.setCallback(new InstallTipCallback() {
            @Override
            public void onConfirm() {
                installApp();
            }

            @Override
            public void onCancel() {
                closeHost();
            }
        });

        binding.lySwitchNewApp.setOnClickListener(this::onCloseClicked);
        // Registered with the fragment as lifecycle owner. Each emitted state redraws the switch
        // image.
        viewModel.getEnabledState().observe(this, this::setLockIconState);
    }

    /**
     * Passed to the binding through setCallback. onConfirm saves the app and closes; onCancel only
     * closes.
     */
    public interface InstallTipCallback {
        void onConfirm();

        void onCancel();
    }
}
