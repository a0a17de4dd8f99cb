/*
 * Binds a list of selectable video wrappers to thumbnail cells and tracks which of them are
 * checked. The selection flag lives on each SelectableWrapper, not in the adapter. convert reads
 * the flag to set the indicator, while toggleSelection, selectAll and deselectAll change it and
 * request a redraw. getSelectedVideos collects the wrapped models whose flag is set. A thumbnail
 * is loaded only when the URL stored in the cell's tag differs from the item's URL.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The selectable video adapter
 */
public class SelectedVideoAdapter extends BaseQuickAdapter<SelectableWrapper<VideoModel>, BaseViewHolder> {

    public SelectedVideoAdapter() {
        // Starts with an empty list so that getData is not null before data arrives; selectAll and
        // deselectAll loop over it without a null check.
        super(R.layout.item_selected_video, new ArrayList<>() );
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<VideoModel> item) {

        // bind cover ImageView
        ImageView imageView = helper.getView(R.id.thumbnail);

        Boolean selected = item.isSelected();


        // Cells are recycled, so the indicator's state must be set on every bind, whether the item
        // is checked or not.
        helper.getView(R.id.selected_indicator).setSelected(selected);


        Object imageTag = imageView.getTag(R.id.image_tag);
        String dataString =  item.getT().getUrlStr();


        // The tag holds the last URL loaded into this ImageView. When it matches, no new request
        // starts. For example, toggling one item rebinds it with the same URL, so only its
        // indicator changes.
        if(!ObjectsCompat.equals(imageTag,dataString)){
            // skipMemoryCache(true) bypasses Glide's memory cache; the placeholder drawable is
            // shown only if the load fails.
            GlideHelper.getRequestManager(mContext)
                    .load(dataString)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);

            // The tag is set as soon as the request starts, not when it finishes, so later binds
            // with the same URL start no new load even if this one fails.
            imageView.setTag(R.id.image_tag,dataString);
        }
    }


    public int getSelectedCount(){
      // Counts by building the full list of selected videos, so each call walks every item.
      return  getSelectedVideos().size();
    }

    public List<VideoModel> getSelectedVideos(){
        List<SelectableWrapper<VideoModel>> data = getData();
        List<VideoModel> result = new ArrayList<>();

        if(data != null) {

            for (SelectableWrapper<VideoModel> item : data) {
                if(item.isSelected()){
                    result.add(item.getT());
                }
            }

        }
        return result;
    }

    public boolean isAllSelected() {
        int selectedCount = getSelectedCount();
        // An empty list is never all selected: with 0 items the count is 0 and fails the first
        // check. With 5 items and 5 checked the result is true; with 4 checked it is false.
        if(selectedCount > 0 && selectedCount == getItemCount()){
            return true;
        }
        return false;
    }

    public void selectAll() {

        for (SelectableWrapper<VideoModel> item : getData()){
            item.setSelected(true);
        }

        // Every row may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {

        SelectableWrapper<VideoModel> item = getItem(position);

        // A null item is skipped, but notifyItemChanged still runs for the position.
        if(item != null){
            item.switchSelected();
        }

        notifyItemChanged(position);
    }

    public void deselectAll() {
        for (SelectableWrapper<VideoModel> item : getData()){
            item.setSelected(false);
        }

        notifyDataSetChanged();
    }

}
