/*
 * Shows the device albums as a list and reports a tapped album to the PhotoSelectViewModel shared
 * with the activity. The list is filled from the view model's albums LiveData. Selecting an album
 * sets selectedAlbum, which the host activity observes to open the photo grid.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.AlbumSelectBinding;
import com.vellaria.privatealbum.model.PhotoAlbumModel;

import java.util.List;

public class AlbumSelectFragment extends BaseViewModelFragment<AlbumSelectBinding, PhotoSelectViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_select;
    }

    private PhotoAblumAdapter albumAdapter;

    @Override
    protected Object getViewModelOwner() {
        // Returning the activity, not this fragment, makes the view model the one the activity and
        // the photo grid also use.
        return getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getSupportActionBar may return null; any exception here is printed and the adapter setup
        // below still runs.
        try {
            binding.toolbar.setTitle(R.string.hide_select_file);
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        albumAdapter = new PhotoAblumAdapter();
        albumAdapter.setOnItemClickListener(this::onAlbumClicked);
        binding.rvAlbums.setAdapter(albumAdapter);

        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed;
        // each new list replaces the adapter's data.
        viewModel.getAlbums().observe(this, this::showAlbums);
    }

    private void onAlbumClicked(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's item at the tapped position is cast to the album type and sent to the
        // shared view model.
        viewModel.selectAlbum((PhotoAlbumModel) adapter.getItem(position));
    }

    private void showAlbums(List<PhotoAlbumModel> albums) {
        albumAdapter.setNewData(albums);
    }
}
