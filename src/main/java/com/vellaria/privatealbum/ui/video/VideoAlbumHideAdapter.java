/*
 * Binds one card per album, showing its collectionName, its video count as text and a cover image
 * loaded through Glide.
 */
package com.vellaria.privatealbum.ui.video;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;

import java.util.ArrayList;

/**
 * Adapter for displaying list of albums
 */
public class VideoAlbumHideAdapter extends BaseQuickAdapter<PrivateAlbumWithVideo, BaseViewHolder> {


    public VideoAlbumHideAdapter() {
        super(R.layout.item_private_video_album, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateAlbumWithVideo item) {


        helper.setText(R.id.item_video_title, item.collectionName);// 设置相册名称
        // getVideoNum() gives an int, so it is converted to a string here; passing the int
        // directly would pick the overload that reads it as a string resource id.
        helper.setText(R.id.video_size_tv, String.valueOf(item.getVideoNum()));// 设置视频总数


        ImageView iv = helper.getView(R.id.video_album_cover_iv);// 相册封面视图
        Object tag = iv.getTag(R.id.glide_util_img_tag);// 获取当前图片的标签
        String albumCover = item.getAlbumCover();// 获取封面路径
        // The cover path stored on the ImageView tag lets a rebind for the same album skip the
        // load; a first or changed path starts a new load that skips the memory cache and shows
        // ic_placeholder on error.
        if (!ObjectsCompat.equals(tag, albumCover)) {// 只设置标签不同的
            GlideHelper.getRequestManager(mContext)
                    .load(item.getAlbumCover())
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.ic_placeholder))
                    .into(iv);

            iv.setTag(R.id.glide_util_img_tag, albumCover);// 把当前路径设置到标签
        }
    }
}
