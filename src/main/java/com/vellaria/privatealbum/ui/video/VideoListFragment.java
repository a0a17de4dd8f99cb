/*
 * Shows the videos of one collection and lets the user switch into a selection mode to restore or
 * delete the chosen ones. onCreate reads the collection name from the fragment arguments.
 * onActivityCreated observes that collection's videos, wrapped as selectable items, plus the two
 * result streams. onViewCreated wires the toolbar, the adapter and the buttons. Delete and restore
 * each go through a confirmation dialog, call the view model, show a progress dialog and leave
 * selection mode. The matching result then toasts the outcome and dismisses the progress dialog
 * 300 ms later.
 */
package com.vellaria.privatealbum.ui.video;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Transformations;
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
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseViewModelFragment<VideoListBinding, VideoListViewModel> {


    /**
     * Set in onCreate, which the fragment lifecycle runs before onViewCreated and
     * onActivityCreated read it.
     */
    private String collectionName;

    private AlbumVideosAdapter videosAdapter;
    /**
     * Flipped only by onSelectAllClick. It decides whether a tap toggles an item or opens the
     * browser, and whether the action bar is shown.
     */
    private boolean selectionMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_videos;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each emitted list is rewrapped in full. A null list becomes an empty one, which
        // onVideosLoaded treats as a signal to close the host.
        Transformations.map(viewModel.getVideosByCollection(collectionName), list -> {
            List<SelectableWrapper<PrivateVideoModel>> data = new ArrayList<>();
            if (list != null) {
                for(PrivateVideoModel v : list) {
                    data.add(new SelectableWrapper<PrivateVideoModel>(v));
                }
            }
            return data;
        }).observe(this, this::onVideosLoaded);

        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
        viewModel.getRestoreResult().observe(this, this::onRestoreResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        collectionName = FragmentArgs.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set up toolbar
        try{
            // Any exception here, such as a null support action bar, is only printed, so the rest
            // of the view setup still runs.
            binding.toolbar.setTitle(collectionName);
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set up RecyclerView
        videosAdapter = new AlbumVideosAdapter();
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Converted to pixels once for the decoration. Each item gets 4dp on the left and
            // right, 8dp on top and nothing below.
            int spacing = SizeUtils.dp2px(4.0F);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing * 2, spacing, 0);
            }
        });
        binding.recyclerView.setAdapter(videosAdapter);

        videosAdapter.setOnItemClickListener((adapter, view1, position) -> onItemClicked(adapter, view1, position));

        binding.ivSelect.setOnClickListener(v->onSelectAllClick(v));

        binding.btnDelete.setOnClickListener(v->onDeleteClick(v));

        binding.btnSelectAll.setOnClickListener((v)->onToggleSelectAllClick(v));

        binding.btnRestore.setOnClickListener((v)->onRestoreClick(v));

    }

    private void onRestoreResult(Boolean succeed) {
        Toast.makeText(getContext(), succeed ? R.string.action_success : R.string.action_failed, Toast.LENGTH_SHORT).show();
        dismissProgressDelayed();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The same tap means two different things: in selection mode it toggles the item,
        // otherwise it opens the browser with the wrapped model from getT.
        if(selectionMode) {
            videosAdapter.toggleSelection(position);
        } else {
            VideoBrowserActivity.start(getContext(), videosAdapter.getItem(position).getT());
        }
    }

    private void onSelectAllClick(View v) {
        // ivSelect acts as both the enter-selection and the cancel-selection button, and its icon
        // changes to match.
        selectionMode = !selectionMode;
        videosAdapter.setSelectMode(selectionMode);
        binding.ivSelect.setImageResource(selectionMode ? R.drawable.ic_select_cancel : R.drawable.ic_select);
        updateSelectionBar();
    }

    private void onDeleteClick(View v){
        showDeleteConfirmDialog();
    }

    /**
     * btnSelectAll works as a toggle. If everything is already selected, it clears the selection
     * instead.
     */
    private void onToggleSelectAllClick(View v) {
        if(videosAdapter.isAllSelected()) {
            videosAdapter.deselectAll();
        } else {
            videosAdapter.selectAll();
        }
    }

    private void onRestoreClick(View v) {
        showRestoreConfirmDialog();
    }
    private void restoreSelectedVideos(DialogInterface dialog, int which) {
        // The selection is read before ivSelect's click below leaves selection mode. After the
        // request is sent, the progress dialog opens, an analytics event is logged and an
        // interstitial ad is requested.
        viewModel.restoreVideos(videosAdapter.getSelectedItems());
        showProgressDialog();
        AnalyticsHelper.logEvent2("还原视频");
        BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(), "unlockVideo", 300L);
        // Calling the click handler flips selectionMode. This exits selection mode only because
        // the action bar, and so this dialog, is reachable only while selection mode is on.
        binding.ivSelect.callOnClick();

    }

    private void showProgressDialog() {
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void showRestoreConfirmDialog() {
        // With nothing selected, no dialog opens and no request is made. The dialog cannot be
        // cancelled from outside, so only its two buttons close it.
        if(!videosAdapter.getSelectedItems().isEmpty()) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.restore_videos_confirm)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> restoreSelectedVideos(dialog, which))
                    .show();
        }
    }

    private void showDeleteConfirmDialog() {
        if(!videosAdapter.getSelectedItems().isEmpty()) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.delete_videos_confirm)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> deleteSelectedVideos(dialog, which))
                    .show();
        }
    }


    private void deleteSelectedVideos(DialogInterface dialog, int which) {
        viewModel.deleteVideos(videosAdapter.getSelectedItems());
        showProgressDialog();
        binding.ivSelect.callOnClick();
    }


    private void hideProgressDialog() {
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onDeleteResult(Boolean succeed) {
        Toast.makeText(getContext(), succeed ? R.string.action_success : R.string.action_failed, Toast.LENGTH_SHORT).show();
        dismissProgressDelayed();
    }

    private void dismissProgressDelayed() {
        // Posted through AppHandler so the progress dialog stays up at least briefly after the
        // toast appears.
        AppHandler.postDelayed(()->hideProgressDialog(), 300L);
    }

    private void updateSelectionBar() {
        // Stops any fade still running, so that a fade-out from a previous toggle cannot reach its
        // end action and hide a bar that is now fading in.
        ViewCompat.animate(binding.layoutActions).cancel();
        if(selectionMode) {
            // Made visible before fading in, because a previous fade-out ended by setting the bar
            // to GONE.
            binding.layoutActions.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.layoutActions).alpha(1.0F).setDuration(300L).start();
        } else {
            ViewCompat.animate(binding.layoutActions).alpha(0.0F).setDuration(300L).withEndAction(()->hideSelectionBar()).start();
        }
    }

    private void hideSelectionBar() {
        binding.layoutActions.setVisibility(View.GONE);
    }

    private void onVideosLoaded(List<SelectableWrapper<PrivateVideoModel>> videos) {
        // A null or empty list closes the host, for example after the last video of the collection
        // has been deleted or restored.
        if(videos == null || videos.isEmpty()) {
            closeHost();
        } else {
            videosAdapter.setNewData(videos);
        }
    }

}
