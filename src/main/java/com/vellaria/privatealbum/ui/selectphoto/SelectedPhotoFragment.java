/*
 * Shows one album's photos as a selectable grid and hides the chosen ones through the
 * PhotoSelectViewModel shared with the activity. The album id comes from the fragment arguments.
 * The fragment watches that album in the view model's list, rebuilds the grid from it, and leaves
 * when the album is missing or empty. Hiding runs through a confirm dialog, the view model call
 * and a progress dialog, then a toast when hideResult arrives and a delayed dismissal. Leaving
 * removes the fragment with a reverse animation and uncovers the album list beneath.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import common.helper.util.AppHandler;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.SelectVideoBinding;
import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectedPhotoFragment extends BaseViewModelFragment<SelectVideoBinding, PhotoSelectViewModel> implements BackPressHandler {

    private long albumId;
    private SelectedPhotoAdapter selectedAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_video;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the long argument the activity set with newFragmentWithLong, which is the selected
        // album's id.
        albumId = FragmentArgs.getLongArg(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here, after onViewCreated, so binding and selectedAdapter exist
        // when the first value arrives.
        viewModel.getAlbumById(albumId).observe(this, this::onAlbumLoaded);
        viewModel.getHideResult().observe(this, this::onHideResult);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedAdapter = new SelectedPhotoAdapter();
        binding.rvPhotos.setAdapter(selectedAdapter);
        binding.rvPhotos.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 4 dp is converted to pixels once, when the decoration is created.
            int spacing = SizeUtils.dp2px(4);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each cell gets 4 dp left and right, 8 dp above and nothing below.
                outRect.set(spacing, spacing * 2, spacing, 0);
            }
        });
        selectedAdapter.setOnItemClickListener(this::onPhotoClicked);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClicked);
        binding.btnHide.setOnClickListener(this::onHideClicked);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBackClicked);
    }


    private void onAlbumLoaded(PhotoAlbumModel currentAlbum) {
        boolean valid = true;
        // A null album means the id is no longer in the list; an empty one has nothing to select,
        // and both cases leave the screen.
        if (currentAlbum == null || currentAlbum.isEmpty()) {
            valid = false;
        }
        if (!valid) {
            // Skips the removal when the fragment is already detached from its activity.
            if (!isDetached()) {
                navigateToAlbumList();
            }
            return;
        }

        binding.toolbar.setTitle(currentAlbum.getCollectionName());
        // Fresh wrappers are built on each update, so selections from an earlier list are not
        // carried over.
        List<SelectableWrapper<PhotoModel>> wrappers = new ArrayList<>();
        for (PhotoModel p : currentAlbum.getPhotos()) {
            wrappers.add(new SelectableWrapper<>(p));
        }
        selectedAdapter.setNewData(wrappers);
    }

    private void onPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedAdapter.toggleSelection(position);
        updateSelectedCount();
    }

    private void updateSelectedCount() {
        int selected = selectedAdapter.getSelectedCount();
        // Zero uses the plain label; otherwise the count is formatted into hide_select_hint, so 3
        // selected puts 3 into the button text.
        if (selected == 0) {
            binding.btnHide.setText(R.string.hide_selected);
        } else {
            binding.btnHide.setText(getString(R.string.hide_select_hint, selected));
        }
    }

    private void onSelectAllClicked(View v) {
        // Works as a toggle: only a full selection is cleared, and a partial or empty selection
        // becomes a full one.
        if (selectedAdapter.isAllSelected()) {
            selectedAdapter.clearSelection();
        } else {
            selectedAdapter.selectAll();
        }
        updateSelectedCount();
    }

    private void onHideClicked(View v) {
        showHideConfirmDialog();
    }

    private void onNavigateBackClicked(View v) {
        navigateToAlbumList();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true, meaning consumed, while attached, so the back press only closes this grid;
        // when detached it returns false and leaves the back press to the activity.
        boolean handle = true;
        if (isDetached()) {
            handle = false;
        } else {
            navigateToAlbumList();
        }
        return handle;
    }

    private void navigateToAlbumList() {
        if (getActivity() != null) {
            // The animations play on removal. The state-loss-tolerant commit lets this run after
            // state has been saved, but such a removal can be lost if the activity is recreated.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_back_in, R.anim.slide_back_out)
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    private void showHideConfirmDialog() {
        // The selection is captured before the dialog opens, so taps made while it shows do not
        // change what gets hidden.
        List<PhotoModel> photos = selectedAdapter.getSelectedPhotos();
        if (photos == null || photos.isEmpty()) {
            return;
        }
        // Not cancelable, so only Yes or Cancel closes the dialog.
        new AlertDialog.Builder(requireContext()).setMessage(R.string.hide_confirm_dialog_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    hidePhotos(photos, dialog, which);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    private void showProgressDialog() {
        // Uses the child fragment manager, so the dialog belongs to this fragment and goes away
        // with it.
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDialog() {
        if (!isAdded()) return; // closed meanwhile: its progress dialog went with it
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDialogDelayed() {
        // Closes the dialog 400 ms after the result, so a fast hide still shows progress briefly.
        AppHandler.postDelayed(this::dismissProgressDialog, 400);
    }

    private void hidePhotos(List<PhotoModel> photos, DialogInterface dialog, int which) {
        // The view model call is made before the progress dialog is shown; the result comes back
        // later through hideResult.
        viewModel.hidePhotos(photos);
        showProgressDialog();
        AnalyticsHelper.logEvent2("\u9690\u85cf\u7167\u7247");
        BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(), "hide_photo", 300);
    }

    private void onHideResult(Boolean result) {
        // Chooses the success or failure message from the result, and then the progress dialog is
        // dismissed after the delay.
        Toast.makeText(getContext(), result ? R.string.toast_hide_photo_success : R.string.toast_hide_photo_fail, Toast.LENGTH_SHORT).show();
        dismissProgressDialogDelayed();
    }
}
