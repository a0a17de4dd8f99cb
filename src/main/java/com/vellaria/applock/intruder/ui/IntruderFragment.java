/*
 * Settings screen for intruder capture. It has a switch that turns photo capture on and off, plus
 * and minus buttons for a count, and a preview of the first three records with a link to the full
 * list. onActivityCreated asks the view model to reload and then observes the record list, the
 * enabled flag and the count, each of which drives one update method. The click listeners set in
 * onViewCreated send user actions to the view model or start the list and detail activities.
 * Turning capture on without camera permission requests it, and the permission result sets the
 * view model's flag.
 */
package com.vellaria.applock.intruder.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.Glide;
import common.helper.util.TimeUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.vellaria.applock.intruder.R;
import com.vellaria.applock.intruder.databinding.FragmentIntruderSettingsBinding;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;

import java.util.ArrayList;
import java.util.List;

public class IntruderFragment extends BaseViewModelFragment<FragmentIntruderSettingsBinding, IntruderViewModel> {
    /**
     * Request code for the camera permission; onRequestPermissionsResult reacts only to this code.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 21;
    private IntruderPreviewAdapter previewAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intruder_settings;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.reloadModels();
        viewModel.getModels().observe(this, this::updatePreview);
        viewModel.observeEnabled().observe(this, this::updateCameraState);
        viewModel.observeCount().observe(this, this::updateCountState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any failure while installing the toolbar is printed, and the rest of the view setup
        // still runs.
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.recyclerView.setNestedScrollingEnabled(false);
        previewAdapter = new IntruderPreviewAdapter();
        binding.recyclerView.setAdapter(previewAdapter);

        binding.btnAdd.setOnClickListener(this::onIncreaseClick);
        binding.btnSub.setOnClickListener(this::onDecreaseClick);
        binding.switchTakePhoto.setOnClickListener(this::onCameraToggleClick);
        binding.btnMore.setOnClickListener(this::onViewAllClick);
        binding.imgClean.setOnClickListener(this::onClearClick);
        previewAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // The current permission state decides, not grantResults, so the flag follows what the
            // system reports right now.
            if (PermissionUtils.isGranted("android.permission.CAMERA")) {
                //permission granted, enable capturing
                viewModel.setCaptureEnabled(true);
            } else {
                // Clearing the flag makes updateCameraState show the off switch and text.
                viewModel.setCaptureEnabled(false);
                // Android returns false here once the user has chosen not to be asked again. A new
                // request would then show no dialog, so OK calls PermissionUtils.launchAppDetailsSettings() instead of
                // requesting again.
                boolean canRequest = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                //show snackbar with action to retry or settings page
                if (canRequest) {
                    Snackbar.make(binding.getRoot(), R.string.intruder_camera_permission_denied, Snackbar.LENGTH_INDEFINITE)
                            .setAction(android.R.string.ok, this::onAllowCameraClick).show();
                } else {
                    Snackbar.make(binding.getRoot(), R.string.intruder_camera_permission_denied, Snackbar.LENGTH_INDEFINITE)
                            .setAction(android.R.string.ok, v -> PermissionUtils.launchAppDetailsSettings()).show();
                }

            }
        }
    }

    /**
     * Requesting again routes the answer back through onRequestPermissionsResult.
     */
    private void onAllowCameraClick(View view) {
        requestCameraPermission();
    }

    /**
     * The plus and minus buttons are enabled only inside the range checked in updateCountState, so
     * clicks reach the view model only from 1 to 4 for plus and from 2 to 5 for minus.
     */
    private void onIncreaseClick(View view) {
        viewModel.incrementCodeEntry();
    }

    private void onDecreaseClick(View view) {
        viewModel.decrementCodeEntry();
    }

    private void onCameraToggleClick(View view) {
        viewModel.toggleCapture();
    }

    private void onViewAllClick(View view) {
        IntruderListActivity.start(getContext());
    }

    /**
     * The preview holds up to three records, so it has items exactly when at least one record
     * exists.
     */
    private void onClearClick(View view) {
        if (previewAdapter.getItemCount() > 0) {
            showClearDialog();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.intruder_no_photos), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clearing goes through the view model; the dialog is then dismissed by hand.
     */
    private void onClearConfirmed(DialogInterface dialog, int which) {
        viewModel.clearModels();
        dialog.cancel();
    }

    /**
     * The tapped preview record travels to the detail screen as a Parcelable extra.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IntruderDetailActivity.start(getContext(), (IntruderModel) adapter.getItem(position));
    }


    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }


    private void showClearDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.intruder_clear_confirm)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onClearConfirmed(dialog, which))
                .show();
    }

    /**
     * With no records, the placeholder is shown and sized in a posted call, which runs after
     * layout so that linIntruderLayout reports a real height.
     */
    private void updateListVisibility() {
        if (previewAdapter.getItemCount() > 0) {
            binding.noIntruderLayout.setVisibility(View.GONE);
        } else {
            binding.noIntruderLayout.setVisibility(View.VISIBLE);
            binding.noIntruderLayout.post(this::adjustEmptyViewHeight);
        }
    }

    /**
     * Highlights the number inside the formatted text. For a format that yields "Wrong 3 times",
     * fullText is "3", start is 6 and end is 7. indexOf takes the first occurrence of the digits,
     * and the format resource must contain them, or start would be -1.
     */
    private void showPhotoCount(int count) {
        String fullText = String.valueOf(count);
        //dynamic param number in resources
        String takeString = String.format(getResources().getString(R.string.intruder_wrong_times_format), fullText);
        int start = takeString.indexOf(fullText);
        int end = start + fullText.length();
        SpannableStringBuilder style = new SpannableStringBuilder(takeString);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.intruder_count_highlight)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.wrongPasswordTimes.setText(style);
        binding.tvSetTime.setText(fullText);
    }

    private void adjustEmptyViewHeight() {
        // A null binding ends the posted call without touching the layout.
        if (binding == null) {
            return;
        }

        // The top margin is the settings block's height plus SizeUtils.dp2px(50.0F). The height is whatever
        // ScreenUtils.getScreenHeight() leaves below that margin.
        int topMargin = binding.linIntruderLayout.getHeight() + com.blankj.utilcode.util.SizeUtils.dp2px(50.0F);
        // The cast requires noIntruderLayout's parent to be a FrameLayout. For example, with a 600
        // px settings block, dp2px(50) giving 150 px and a 2000 px screen, topMargin is 750 and
        // the height is 1250.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.noIntruderLayout.getLayoutParams();
        params.topMargin = topMargin;
        params.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - topMargin;
        binding.noIntruderLayout.setLayoutParams(params);
    }

    /**
     * With 5 records the preview shows positions 0 to 2 and the more button appears. With 3 or
     * fewer, all of them show and the button is hidden.
     */
    private void updatePreview(List<IntruderModel> models) {
        previewAdapter.setNewData(models.subList(0, Math.min(3, models.size())));

        if (models.size() > 3) {
            binding.btnMore.setVisibility(View.VISIBLE);
        } else {
            binding.btnMore.setVisibility(View.GONE);
        }

        updateListVisibility();
    }

    private void updateCameraState(Boolean enabled) {
        // Enabled without permission only starts a request and leaves the switch image as it was.
        // The permission result then sets the flag again, which redraws the switch.
        if (enabled) {
            if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                requestCameraPermission();
            } else {
                binding.switchTakePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_on));
                binding.tvTakePhoto.setText(getResources().getString(R.string.intruder_take_photo_on));
            }

        } else {
            binding.switchTakePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_off));
            binding.tvTakePhoto.setText(getResources().getString(R.string.intruder_take_photo_off));
        }
    }

    private void updateCountState(Integer count) {

        // Keeps the count between 1 and 5 through the UI: at 1 minus is disabled, at 5 plus is
        // disabled, and at 3 both are enabled.
        if (count > 1) {
            binding.btnSub.setEnabled(true);
        } else {
            binding.btnSub.setEnabled(false);
        }

        if (count < 5) {
            binding.btnAdd.setEnabled(true);
        } else {
            binding.btnAdd.setEnabled(false);
        }

        showPhotoCount(count);
    }

    /**
     * Preview row adapter: photo, time, app icon and description, with a date line above rows that
     * start a new day.
     */
    private static class IntruderPreviewAdapter extends BaseQuickAdapter<IntruderModel, BaseViewHolder> {
        private IntruderPreviewAdapter() {
            super(R.layout.item_intruder_settings, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, IntruderModel item) {
            String date = TimeUtils.formatDate(item.date, "yyyy/MM/dd");
            String time = TimeUtils.formatDate(item.date, "HH:mm");
            // A row shows its date only when it differs from the row at the previous position.
            int index = getData().indexOf(item);
            String lastDate = index > 0 ? TimeUtils.formatDate(getData().get(index - 1).date, "yyyy/MM/dd") : null;

            //only show date header once
            if (!ObjectsCompat.equals(date, lastDate)) {
                helper.setVisible(R.id.line, true);
                helper.setText(R.id.tv_date, date);
            } else {
                helper.setVisible(R.id.line, false);
            }

            helper.setText(R.id.tv_time, time);
            Glide
                    .with(helper.itemView)
                    .load(item.photoFilePath)
                    .into((ImageView) helper.getView(R.id.iv_photo));

            try {
                // When the package is no longer installed, the lookup throws, the error is
                // printed, and the icon load is skipped while the rest of the row is still filled.
                ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(item.packageName, PackageManager.GET_META_DATA);
                GlideHelper
                        .getRequestManager(helper.itemView)
                        .load(info)
                        .into((ImageView) helper.getView(R.id.iv_icon));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The description puts the app's name, looked up from the record's package, into the
            // format resource.
            helper.setText(R.id.desc, String.format(mContext.getString(R.string.intruder_app_desc_format), com.blankj.utilcode.util.AppUtils.getAppName(item.packageName)));
        }
    }
}
