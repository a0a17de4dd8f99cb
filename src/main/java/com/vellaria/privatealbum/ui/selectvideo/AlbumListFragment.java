/*
 * Shows the list of video albums and turns a tap into an album selection. It reads albums from the
 * VideoAlbumViewModel owned by the host activity and passes each emitted list to a
 * VideoAblumAdapter. A click writes the tapped album to the view model as the current album and
 * then as the selected album. The activity observes the selected album to open that album's
 * videos.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.AlbumSelectBinding;
import com.vellaria.privatealbum.model.VideoAlbumModel;

import java.util.List;

/**
 * Video Album List Fragment
 */

public class AlbumListFragment extends BaseViewModelFragment<AlbumSelectBinding, VideoAlbumViewModel> {


    private VideoAblumAdapter albumAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    protected Object getViewModelOwner() {
        // Names the activity as the owner, the same owner the activity uses for
        // VideoAlbumViewModel, so both read one set of LiveData.
        return getActivity();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar failures, such as getSupportActionBar returning null, are printed and ignored,
        // so the list below is still set up.
        try {
            binding.toolbar.setTitle(R.string.select_video_title);
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        albumAdapter = new VideoAblumAdapter();
        albumAdapter.setOnItemClickListener(this::onAlbumClick);
        binding.albumList.setAdapter(albumAdapter);

        // LiveData replays its latest list to a new observer, so a recreated view shows albums
        // that were already loaded.
        viewModel.getAlbums().observe(this, this::showAlbums);


    }

    private void onAlbumClick(BaseQuickAdapter adapter, View view, int position) {
        // Both calls set currentAlbumId to this album's id. Only selectAlbum feeds the LiveData
        // that the activity observes to add the video fragment.
        viewModel.setCurrentAlbum((VideoAlbumModel) adapter.getItem(position));
        viewModel.selectAlbum((VideoAlbumModel) adapter.getItem(position));
    }


    private void showAlbums(List<VideoAlbumModel> albumModels) {
        albumAdapter.setNewData(albumModels);
    }

}
