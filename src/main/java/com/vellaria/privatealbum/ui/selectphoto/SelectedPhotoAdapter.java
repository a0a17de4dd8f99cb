/*
 * Grid adapter for one album's photos, each wrapped in SelectableWrapper so that a selection flag
 * travels with its item. Selection lives in the wrappers, not in the views: toggling, selecting
 * all or clearing changes the flags and then notifies the adapter, and convert redraws the check
 * marks. The selected photos and their count are worked out by scanning the data on each call.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class SelectedPhotoAdapter extends BaseQuickAdapter<SelectableWrapper<PhotoModel>, BaseViewHolder> {
    public SelectedPhotoAdapter() {
        super(R.layout.adapter_selected_photo_item, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PhotoModel> item) {
        ImageView coverView = helper.getView(R.id.iv_photo);

        // Set on every bind, so a recycled view never keeps another item's check state.
        helper.getView(R.id.iv_select).setSelected(item.isSelected());

        // Skip reloading when the view already shows this photo
        Object currentPath = coverView.getTag(R.id.key_glide_tag);
        String path = item.getT().getUrlStr();
        // Same tag check as the album adapter: an unchanged path skips the Glide reload.
        if (!ObjectsCompat.equals(currentPath, path)) {
            GlideHelper.getRequestManager(mContext).load(path).skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.color.black_3))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(coverView);
            coverView.setTag(R.id.key_glide_tag, path);
        }
    }

    public int getSelectedCount() {
        return getSelectedPhotos().size();
    }

    /**
     * Builds a new list in data order on each call; it is empty when nothing is selected or the
     * data is null.
     */
    public List<PhotoModel> getSelectedPhotos() {
        List<SelectableWrapper<PhotoModel>> totalList = getData();
        List<PhotoModel> re = new ArrayList<>();
        if (totalList != null) {
            for (SelectableWrapper<PhotoModel> item : totalList) {
                if (item.isSelected()) {
                    re.add(item.getT());
                }
            }
        }
        return re;
    }

    public boolean isAllSelected() {
        int selectedNum = getSelectedCount();
        // Zero selected gives false even when the grid is empty, so the select-all button then
        // selects rather than clears.
        return selectedNum > 0 && selectedNum == getItemCount();
    }

    public void selectAll() {
        for (SelectableWrapper<PhotoModel> item : getData()) {
            item.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        // getItem returns null for a position outside the data; the flag is left alone, but the
        // position is still notified.
        SelectableWrapper<PhotoModel> item = getItem(position);
        if (item != null) {
            item.switchSelected();
        }
        notifyItemChanged(position);
    }

    /**
     * Clears every flag and then redraws the whole grid, as selectAll does.
     */
    public void clearSelection() {
        for (SelectableWrapper<PhotoModel> item : getData()) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }
}
