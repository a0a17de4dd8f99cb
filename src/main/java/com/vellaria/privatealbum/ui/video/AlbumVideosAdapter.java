/*
 * Binds a grid of private videos, each wrapped with a selection flag, and holds the selection
 * logic for them. The selectionMode flag controls whether check marks are shown and whether
 * toggleSelection has any effect, and leaving the mode clears every flag. The query methods scan
 * the current data on each call and return new lists of the unwrapped PrivateVideoModel objects.
 */
package com.vellaria.privatealbum.ui.video;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying videos in one album.
 */
public class AlbumVideosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivateVideoModel>, BaseViewHolder> {

    /**
     * Starts off: rows show no check mark, and taps do not change selection until
     * setSelectMode(true) is called.
     */
    private boolean selectionMode = false;

    public AlbumVideosAdapter() {
        super(R.layout.item_private_video, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivateVideoModel> item) {
        ImageView iv = helper.getView(R.id.thumb_iv);// 视频缩略图
        helper.getView(R.id.select_check).setSelected(item.isSelected());//视频选中状态
        helper.getView(R.id.select_check).setVisibility(selectionMode ? View.VISIBLE : View.GONE);// 选择模式下显示选中框

        // The path last loaded into this ImageView is kept as a view tag, so a rebind for the same
        // video, e.g. after notifyItemChanged from a toggle, does not restart the image load.
        Object tag = iv.getTag(R.id.glide_util_img_tag);// 获取当前图片的标签
        String path = item.getT().newPath;
        if (!ObjectsCompat.equals(tag, path)) {
            // Loads bypass Glide's memory cache, fall back to ic_placeholder on error and fade the
            // result in.
            GlideHelper.getRequestManager(mContext)
                    .load(path)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.ic_placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv);
            iv.setTag(R.id.glide_util_img_tag, path);// 把当前路径设置到标签
        }
    }

    public List<PrivateVideoModel> getAllVideos() {// 获取全部视频集合
        List<SelectableWrapper<PrivateVideoModel>> data = getData();
        List<PrivateVideoModel> videos = new ArrayList<>();
        if (data != null) {
            for (SelectableWrapper<PrivateVideoModel> w : data) {
                videos.add(w.getT());
            }
        }
        return videos;
    }

    public int getSelectedCount() {// 获取选中的视频个数
        // Counts by building the full selected list, so each call takes time linear in the item
        // count.
        return getSelectedItems().size();
    }

    public List<PrivateVideoModel> getSelectedItems() {// 获取选中的视频集合
        List<SelectableWrapper<PrivateVideoModel>> data = getData();
        List<PrivateVideoModel> selectedVideos = new ArrayList<>();
        if (data != null) {
            for (SelectableWrapper<PrivateVideoModel> w : data) {
                if (w.isSelected()) {
                    selectedVideos.add(w.getT());
                }
            }
        }
        return selectedVideos;
    }

    public boolean isAllSelected() {// 是否全部选中
        int selectedCount = getSelectedCount();//查询选中的个数
        // An empty adapter has 0 selected and 0 items, but the first check still makes it return
        // false.
        return selectedCount > 0 && selectedCount == getItemCount();//如果选中的个数大于0并且和操作的视频个数相等则返回真，否则返回假
    }

    public void selectAll() {// 全部选中
        List<SelectableWrapper<PrivateVideoModel>> data = getData();
        for (SelectableWrapper<PrivateVideoModel> w : data) {
            w.setSelected(true);
        }
        // Redraws every row, because every flag changed.
        notifyDataSetChanged();
    }

    public void deselectAll() {// 全部取消选中
        List<SelectableWrapper<PrivateVideoModel>> data = getData();
        for (SelectableWrapper<PrivateVideoModel> w : data) {
            w.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectionMode) {//关闭选择模式时清除所有选中状态
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            for (SelectableWrapper<PrivateVideoModel> w : mData) {
                w.setSelected(false);
            }
        }
        // Always redraws every row, because check mark visibility depends on the mode for all of
        // them.
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {// 切换单个视频的选中状态
        // Outside selection mode a tap leaves the flag unchanged.
        if (!selectionMode) {
            return;
        }

        mData.get(position).switchSelected();
        // Only this row is rebound, and its view tag keeps the thumbnail from reloading.
        notifyItemChanged(position);
    }
}
