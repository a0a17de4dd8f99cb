/*
 * Binds photo wrappers to grid cells and tracks a per-photo selection flag. The selectable mode
 * controls whether the select marks are shown. Toggling an item is ignored unless selectable is
 * on, and turning the mode off clears every flag. The read helpers (getPhotos, getSelectedPhotos,
 * getSelectedCount, isAllSelected) all build new lists from the current data on each call. Images
 * are loaded with Glide only when a cell's cached path tag differs from the item's path.
 */
package com.vellaria.privatealbum.ui.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class AlbumPhotosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    /**
     * Select-mode flag; it shows or hides the select marks and gates toggleSelected.
     */
    private boolean selectable = false;

    public AlbumPhotosAdapter() {
        super(R.layout.item_album_photo, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivatePhotoModel> item) {
        ImageView imageView = helper.getView(R.id.iv_photo);

        // The mark's selected state is always bound, even when hidden, so it is already correct
        // when select mode shows it.
        helper.getView(R.id.iv_select).setSelected(item.isSelected());
        helper.getView(R.id.iv_select).setVisibility(selectable ? View.VISIBLE : View.GONE);

        // Only reload when the view does not already show this path
        Object tag = imageView.getTag(R.id.tag_image_path);
        String newPath = item.getT().newPath;
        // The view tag records the last path requested for this recycled view. When the same path
        // is bound again, the reload is skipped, which avoids a crossfade flicker on every
        // notifyItemChanged.
        if (!ObjectsCompat.equals(tag, newPath)) {
            GlideHelper.getRequestManager(mContext)
                    .load(newPath)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.img_photo_placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            // The tag is set after the request is issued, so the next bind of this same path skips
            // loading.
            imageView.setTag(R.id.tag_image_path, newPath);
        }

    }

    public List<PrivatePhotoModel> getPhotos() {
        List<SelectableWrapper<PrivatePhotoModel>> data = getData();
        List<PrivatePhotoModel> photos = new ArrayList<>();
        // A null backing list yields an empty list rather than null.
        if (data == null) return photos;
        for (SelectableWrapper<PrivatePhotoModel> model : data) {
            photos.add(model.getT());
        }
        return photos;
    }

    public int getSelectedCount() {
        return getSelectedPhotos().size();
    }

    public List<PrivatePhotoModel> getSelectedPhotos() {
        List<SelectableWrapper<PrivatePhotoModel>> data = getData();
        List<PrivatePhotoModel> photos = new ArrayList<>();
        if (data == null) return photos;
        for (SelectableWrapper<PrivatePhotoModel> p : data) {
            if (p.isSelected()) {
                photos.add(p.getT());
            }
        }
        return photos;
    }

    public boolean isAllSelected() {
        int count = getSelectedCount();
        // count > 0 keeps an empty list from counting as all selected; with 0 items and 0
        // selected, this returns false.
        return count > 0 && count == getItemCount();
    }

    public void selectAll() {
        for (SelectableWrapper<PrivatePhotoModel> p : getData()) {
            p.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        // Leaving select mode resets every flag, so re-entering the mode starts with nothing
        // selected.
        if (!selectable) {
            for (SelectableWrapper<PrivatePhotoModel> model : mData) {
                model.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public void toggleSelected(int pos) {
        // Outside select mode, taps never change selection.
        if (!selectable) return;
        mData.get(pos).switchSelected();
        notifyItemChanged(pos);
    }

    public void clearSelection() {
        for (SelectableWrapper<PrivatePhotoModel> p : getData()) {
            p.setSelected(false);
        }
        notifyDataSetChanged();
    }
}
