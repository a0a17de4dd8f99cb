/*
 * Shows the photos of one collection, whose name arrives as the fragment's string argument. The
 * view model's photo list is wrapped into selectable items; when the list becomes empty, the host
 * is closed. A select button toggles select mode, which switches the adapter's selectable state
 * and fades a bottom bar with delete, restore and select-all buttons in or out. Delete and restore
 * each need a non-empty selection and a confirmation dialog. They then hand the selected photos to
 * the view model, show a progress dialog and leave select mode. Each result shows a toast and
 * dismisses the progress dialog after a delay.
 */
package com.vellaria.privatealbum.ui.photo;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import common.helper.util.AppHandler;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.VideoListBinding;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Transformations;

public class AlbumPhotosFragment extends BaseViewModelFragment<VideoListBinding, PhotoActionViewModel> {
    private AlbumPhotosAdapter adapter;

    private String collectionName;
    /**
     * Mirrors the adapter's selectable flag; toggleSelectMode keeps the two in step.
     */
    private boolean selectMode = false;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_photos;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each emission builds fresh wrappers, so selection flags on the previous list objects are
        // not carried over to the new data.
        Transformations.map(viewModel.getAlbumPhotos(collectionName), photos -> {
            List<SelectableWrapper<PrivatePhotoModel>> data = new ArrayList<>();
            if (photos != null) {
                for (PrivatePhotoModel p : photos) {
                    data.add(new SelectableWrapper<>(p));
                }
            }
            return data;
        }).observe(this, this::onPhotosChanged);

        viewModel.getDeleteResult().observe(this, this::showDeleteResult);
        viewModel.getRestoreResult().observe(this, this::showRestoreResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onActivityCreated, so collectionName is set by the time it is
        // passed to getAlbumPhotos.
        collectionName = FragmentArgs.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup is wrapped in a try block so a failure here does not stop the grid and
        // button wiring below.
        try {
            binding.toolbar.setTitle(collectionName);
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new AlbumPhotosAdapter();
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int offset = SizeUtils.dp2px(4);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each cell gets 4dp left and right and 8dp on top. For example, with dp2px(4) =
                // 12px, the rect is (12, 24, 12, 0).
                outRect.set(offset, offset * 2, offset, 0);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onPhotoClick);
        binding.btnSelect.setOnClickListener(this::toggleSelectMode);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnRestore.setOnClickListener(this::onRestoreClick);
    }


    private void onPhotosChanged(List<SelectableWrapper<PrivatePhotoModel>> photos) {
        // A null or empty list, for example after the last photo is deleted or restored, calls
        // closeHost instead of showing an empty grid.
        if (photos == null || photos.isEmpty()) {
            closeHost();
        } else {
            adapter.setNewData(photos);
        }
    }

    private void onPhotoClick(BaseQuickAdapter adapter, View view, int pos) {
        // In select mode a tap toggles that item's selection. Otherwise it opens the browser with
        // the full photo list and the tapped index.
        if (selectMode) {
            this.adapter.toggleSelected(pos);
        } else {
            PhotoBrowserActivity.start(getContext(), this.adapter.getPhotos(), pos);
        }
    }

    private void toggleSelectMode(View view) {
        selectMode = !selectMode;
        adapter.setSelectable(selectMode);
        binding.btnSelect.setImageResource(selectMode ? R.drawable.ic_select_cancel : R.drawable.ic_select);
        // The bottom bar's fade follows the new selectMode value set just above.
        animateBottomBar();
    }

    private void onDeleteClick(View view) {
        confirmDelete();
    }

    private void onSelectAllClick(View view) {
        // The button acts as a toggle: when every item is already selected it clears all
        // selection, otherwise it selects all items.
        if (adapter.isAllSelected()) {
            adapter.clearSelection();
        } else {
            adapter.selectAll();
        }
    }

    private void onRestoreClick(View view) {
        confirmRestore();
    }

    private void confirmDelete() {
        // With nothing selected, no dialog is shown.
        if (adapter.getSelectedPhotos().isEmpty()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(R.string.delete_photos_confirm)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (d, i) -> d.cancel())
                .setPositiveButton(android.R.string.yes, this::deleteSelected)
                .show();
    }

    private void confirmRestore() {
        if (adapter.getSelectedPhotos().isEmpty()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(R.string.restore_photos_confirm)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (d, i) -> d.cancel())
                .setPositiveButton(android.R.string.yes, this::restoreSelected)
                .show();
    }

    private void restoreSelected(DialogInterface dialog, int which) {
        // The selected list is built before callOnClick below leaves select mode, which clears the
        // flags, so the view model still gets the chosen photos.
        viewModel.restorePhotos(adapter.getSelectedPhotos());
        showProgress();
        AnalyticsHelper.logEvent2("还原照片");
        BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(), "unlock_photo", 300L);

        // Simulates a tap on the select button, so toggleSelectMode flips selectMode off, clears
        // selection and fades the bar out.
        binding.btnSelect.callOnClick();
    }

    private void deleteSelected(DialogInterface dialog, int which) {
        viewModel.deletePhotos(adapter.getSelectedPhotos());
        showProgress();
        binding.btnSelect.callOnClick();
    }

    private void showDeleteResult(Boolean success) {
        Toast.makeText(getContext(), success ? R.string.operation_success : R.string.operation_failed, Toast.LENGTH_SHORT).show();
        // Both result handlers dismiss progress through the same delayed path.
        hideProgressDelayed();
    }

    private void showRestoreResult(Boolean success) {
        Toast.makeText(getContext(), success ? R.string.operation_success : R.string.operation_failed, Toast.LENGTH_SHORT).show();
        hideProgressDelayed();
    }

    private void showProgress() {
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgress() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void hideProgressDelayed() {
        // Dismissal is posted 300ms later rather than done immediately.
        AppHandler.postDelayed(this::dismissProgress, 300L);
    }

    private void animateBottomBar() {
        // Any running fade is cancelled first, so a quick double toggle does not let an old
        // fade-out's end action hide a bar that is fading back in.
        ViewCompat.animate(binding.bottomBar).cancel();

        if (selectMode) {
            // The bar is made visible before the fade-in, since the fade-out ends by setting it to
            // GONE.
            binding.bottomBar.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.bottomBar).alpha(1.f).setDuration(300L).start();
        } else {
            // The bar becomes GONE only after the 300ms fade-out ends, through hideBottomBar.
            ViewCompat.animate(binding.bottomBar).alpha(0.f).setDuration(300L).withEndAction(this::hideBottomBar)
                    .start();
        }
    }

    private void hideBottomBar() {
        // The view may already be destroyed when the fade-out ends
        if (binding != null) binding.bottomBar.setVisibility(View.GONE);
    }
}
