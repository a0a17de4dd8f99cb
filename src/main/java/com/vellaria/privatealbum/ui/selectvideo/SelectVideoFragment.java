/*
 * Lets the user pick videos from one album and hide them. The album id comes from the fragment
 * arguments in onCreate. onViewCreated builds the adapter and click handlers, and only then does
 * onActivityCreated subscribe to the album and hide-result LiveData, so the adapter already exists
 * when the first album arrives. Confirming the dialog sends the chosen videos to the view model
 * and shows a progress dialog; the hide result later shows a toast and dismisses that dialog. The
 * fragment removes itself from the activity's fragment manager on back, on the toolbar arrow, or
 * when the album is missing or empty.
 */
package com.vellaria.privatealbum.ui.selectvideo;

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
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * UI for selecting videos to hide
 */
public class SelectVideoFragment extends BaseViewModelFragment<SelectVideoBinding, VideoAlbumViewModel>
        implements BackPressHandler {

    /**
     * Created in onViewCreated; every selection query and the hide button label read from it.
     */
    private SelectedVideoAdapter selectedAdapter;
    /**
     * Read from the fragment arguments in onCreate, before onActivityCreated uses it to query the
     * album.
     */
    private long albumId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_videos;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true after closing so the caller treats the back press as consumed; a detached
        // fragment returns false and leaves the press to the caller.
        if (!isDetached()) {
            closeScreen();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = FragmentArgs.getLongArg(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both observers are tied to this fragment's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.getAlbumLiveData(albumId).observe(this, this::onAlbumLoaded);//查询相册
        viewModel.getHideResult().observe(this, this::onDeleteResult);//获取操作的数据
    }

    /**
     * 初始化视图和点击事件
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedAdapter = new SelectedVideoAdapter();
        binding.recyclerView.setAdapter(selectedAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // 4dp is converted to pixels once, when the decoration is created.
            int spacing = SizeUtils.dp2px(4);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every cell gets 4dp left and right, 8dp above and nothing below, so neighbouring
                // cells end up 8dp apart horizontally.
                outRect.set(spacing, spacing * 2, spacing, 0);
            }
        });
        selectedAdapter.setOnItemClickListener(this::onItemClick);//列表点击事件
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);//全选操作
        binding.btnHide.setOnClickListener(this::onDeleteClick);//开始隐藏操作
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);//关闭页面
    }

    private void onSelectAllClick(View v) {//全选操作
        // Works as a toggle: with every item selected it clears them all, otherwise it selects
        // everything; e.g. 3 of 5 selected becomes 5 of 5, and a second tap becomes 0.
        if (selectedAdapter.isAllSelected()) {
            selectedAdapter.deselectAll();
        } else {
            selectedAdapter.selectAll();
        }

        // The adapter does not update the button itself, so every selection change must call this.
        updateSelectedCount();

    }

    private void onDeleteClick(View v) {//开始隐藏操作
        showDeleteConfirmDialog();
    }

    private void onBackClick(View v) {
        closeScreen();
    }

    private void showProgressDialog() {
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDialog() {
        if (!isAdded()) return; // closed meanwhile: its progress dialog went with it
        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onDeleteConfirmed(List<VideoModel> videos, DialogInterface dialog, int which) {
        // The videos list is the snapshot taken when the dialog opened, not the selection at the
        // moment of the tap.
        viewModel.hideVideos(videos);
        // The progress dialog is posted rather than shown at once; onDeleteResult posts its
        // dismissal 400 ms after the result arrives.
        showProgressOnUi();
        AnalyticsHelper.logEvent2("隐藏视频");
        BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(),"hide_video",300);//隐藏操作后展示插屏广告
    }

    private void showProgressOnUi() {
        AppHandler.post(this::showProgressDialog);//显示隐藏视频的进度条
    }

    private void hideProgressDelayed() {//隐藏的进度条
        // The dismissal runs 400 ms after the hide result is handled.
        AppHandler.postDelayed(this::dismissProgressDialog,400);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter flips the flag for this row, and the label is then refreshed from the new
        // count.
        selectedAdapter.toggleSelection(position);
        updateSelectedCount();
    }

    private void onAlbumLoaded(@Nullable VideoAlbumModel videoAlbumModel) {//查询视频信息后根据信息刷新页面展示
        // A missing album, or one without videos, leaves nothing to pick, so the screen closes
        // itself.
        if (videoAlbumModel == null || videoAlbumModel.isEmpty()) {
            if (!isDetached()) {
                closeScreen();
            }
            return;
        }

        binding.toolbar.setTitle(videoAlbumModel.getCollectionName());

        // Each emission wraps the videos in new SelectableWrapper objects and replaces the adapter
        // data, so the earlier wrappers and their selection flags are dropped.
        List<SelectableWrapper<VideoModel>> models = new ArrayList<>();
        for (VideoModel v : videoAlbumModel.getVideos()) {
            models.add(new SelectableWrapper<>(v));
        }

        selectedAdapter.setNewData(models);


    }

    private void onDeleteResult(Boolean success) {//隐藏结束的处理
        // Shows one of two messages depending on success; the progress dialog is dismissed in
        // either case.
        Toast.makeText(getContext(), success ? R.string.hide_video_success : R.string.hide_video_failed, Toast.LENGTH_SHORT).show();
        hideProgressDelayed();//延迟隐藏进度条

    }

    private void updateSelectedCount() {
        int count = selectedAdapter.getSelectedCount();
        // Zero selected shows the empty label; otherwise the count fills the format string, e.g. 3
        // gives hide_n_items formatted with 3.
        if (count == 0) {
            binding.btnHide.setText(R.string.hide_nothing);
        } else {
            binding.btnHide.setText(getString(R.string.hide_n_items, count));
        }
    }

    private void closeScreen() {
        if (getActivity() != null) {
            // commitAllowingStateLoss lets the removal go through even after the activity's state
            // has been saved, but then the removal is not part of that saved state.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.a_to_top_in, R.anim.a_to_bottom_out)//移除当前页面
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    private void showDeleteConfirmDialog() {//隐藏前的确认提示
        List<VideoModel> videos = selectedAdapter.getSelectedVideos();
        // With nothing selected the button does nothing and no dialog appears.
        if (videos == null || videos.isEmpty()) {
            return;
        }

        // The dialog cannot be dismissed with back or an outside tap; only its two buttons close
        // it.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.hide_videos_confirm)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onDeleteConfirmed(videos, dialog, which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

}
