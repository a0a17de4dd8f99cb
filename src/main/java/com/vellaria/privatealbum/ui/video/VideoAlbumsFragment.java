/*
 * Shows the grid of video albums and an optional tip panel, both fed by VideoAlbumsViewModel.
 * onViewCreated builds the adapter and click handlers before onActivityCreated subscribes to the
 * filtered album list and the tip flag. Each album list toggles the empty-state views and hides
 * the loading view. Tapping an album opens AlbumVideosActivity by the album's name, and the
 * dismiss button asks the view model to stop showing the tip.
 */
package com.vellaria.privatealbum.ui.video;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.VideoAlbumsBinding;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI for showing the video album list.
 */
public class VideoAlbumsFragment extends BaseViewModelFragment<VideoAlbumsBinding, VideoAlbumsViewModel>{

    private VideoAlbumHideAdapter albumAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_albums;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getFilteredAlbums().observe(this, this::showAlbums);
        // Boolean.TRUE.equals treats null like false, so the panel stays hidden until the view
        // model posts true.
        viewModel.getUninstallTip().observe(this, show -> binding.tipPanel.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        albumAdapter = new VideoAlbumHideAdapter();
        binding.recyclerView.setAdapter(albumAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = SizeUtils.dp2px(4);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                // The parity check assumes two columns, with even positions on the left and odd on
                // the right; e.g. position 0 gets (0, 0, 4dp, 8dp) and position 1 gets (4dp, 0, 0,
                // 8dp), so the columns are 8dp apart and each row has 8dp below it.
                int index = parent.getChildLayoutPosition(view);
                if (index % 2 == 0) {//列表左边图标右侧空大点、
                    outRect.set(0, 0, spacing, spacing * 2);
                } else {//列表右侧图标左边空大点
                    outRect.set(spacing, 0, 0, spacing * 2);
                }
            }
        });
        albumAdapter.setOnItemClickListener(this::onAlbumClick);
        binding.btnDismissTip.setOnClickListener(this::onDismissTipClick);
    }

    private void showAlbums(List<PrivateAlbumWithVideo> videoAlbums) {
        if (videoAlbums == null || videoAlbums.isEmpty()) {
            binding.emptyImage.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyDesc.setVisibility(View.VISIBLE);
            // An empty list is still set so that albums from an earlier emission disappear.
            albumAdapter.setNewData(new ArrayList<>());
        } else {
            binding.emptyImage.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            binding.emptyDesc.setVisibility(View.GONE);
            albumAdapter.setNewData(videoAlbums);
        }

        // Hidden after any emission, empty or not, so the loading view only covers the wait for
        // the first list.
        binding.loadingView.setVisibility(View.GONE);
    }

    private void onAlbumClick(BaseQuickAdapter adapter, View view, int position) {
        // The album is identified by its collectionName, and start() does nothing if that name is
        // null.
        AlbumVideosActivity.start(getContext(), albumAdapter.getItem(position).collectionName);
    }

    private void onDismissTipClick(View view) {
        viewModel.dismissUninstallTip();
    }


}
