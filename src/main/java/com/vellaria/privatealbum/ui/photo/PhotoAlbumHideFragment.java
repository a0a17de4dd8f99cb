/*
 * Shows the albums from its view model as a grid. An empty list shows an empty-state title, hint
 * and icon instead. A tip panel's visibility follows the view model's tip flag, and its close
 * button asks the view model to dismiss the tip. Tapping an album opens AlbumPhotosActivity for
 * that album's collection name.
 */
package com.vellaria.privatealbum.ui.photo;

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
import com.vellaria.privatealbum.databinding.PhotoAlbumHideBinding;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumHideFragment extends BaseViewModelFragment<PhotoAlbumHideBinding, PhotoAlbumHideViewModel> {

    private PhotoAlbumHideAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_album_hide;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getAlbums().observe(this, this::showAlbums);
        // Only Boolean.TRUE shows the panel; both null and false hide it.
        viewModel.getUninstallTip().observe(this, show -> binding.tipPanel.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new PhotoAlbumHideAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int offset = SizeUtils.dp2px(4);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even positions get the 4dp gap on the right and odd positions get it on the
                // left, so a neighbouring pair shares an 8dp gap. Every cell also gets 8dp at the
                // bottom.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.set(0, 0, offset, offset * 2);
                } else {
                    outRect.set(offset, 0, 0, offset * 2);
                }
            }
        });

        adapter.setOnItemClickListener(this::onAlbumClick);
        binding.btnCloseTip.setOnClickListener(this::onClearTipClick);
    }

    private void showAlbums(List<PrivateAlbumWithPhoto> albums) {
        // A null or empty list still replaces the adapter's data with an empty list, so albums
        // that were removed do not stay on screen.
        if (albums == null || albums.isEmpty()) {
            binding.emptyTitle.setVisibility(View.VISIBLE);
            binding.emptyHint.setVisibility(View.VISIBLE);
            binding.emptyIcon.setVisibility(View.VISIBLE);

            adapter.setNewData(new ArrayList<>());
        } else {
            binding.emptyTitle.setVisibility(View.GONE);
            binding.emptyHint.setVisibility(View.GONE);
            binding.emptyIcon.setVisibility(View.GONE);

            adapter.setNewData(albums);
        }
        // The loading view is hidden after either branch, once the first list arrives.
        binding.loadingView.setVisibility(View.GONE);
    }

    private void onAlbumClick(BaseQuickAdapter adapter, View view, int pos) {
        // The item is read from this class's own adapter field and cast to the album type to get
        // its collection name.
        AlbumPhotosActivity.start(getContext(), ((PrivateAlbumWithPhoto) this.adapter.getItem(pos)).collectionName);
    }

    private void onClearTipClick(View view) {
        viewModel.dismissUninstallTip();
    }
}
