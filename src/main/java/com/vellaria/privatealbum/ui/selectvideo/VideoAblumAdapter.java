/*
 * Binds video albums to list cells, showing each album's name, its video count and a cover image
 * loaded with Glide. The last cover URL is kept in the ImageView's tag. A new load starts only
 * when the album's cover differs from that tag, so a recycled cell rebinding the same album does
 * not reload its cover.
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
import com.vellaria.privatealbum.model.VideoAlbumModel;

import java.util.ArrayList;

/**
 * The Video Album Adapter
 */
public class VideoAblumAdapter extends BaseQuickAdapter<VideoAlbumModel, BaseViewHolder> {

    public VideoAblumAdapter() {
        // Starts empty; AlbumListFragment supplies the albums through setNewData.
        super(R.layout.item_video_album,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoAlbumModel item) {
        ImageView albumCover = helper.getView(R.id.album_cover);
        helper.setText(R.id.album_name, item.getCollectionName());
        // The count is turned into a String because setText with an int would be read as a string
        // resource id.
        helper.setText(R.id.video_count, String.valueOf(item.getVideoNum()));

        Object imageTag = albumCover.getTag(R.id.image_tag);
        String dataString =  item.getAlbumCover();




        // ObjectsCompat.equals treats two nulls as equal, so an album with a null cover bound to a
        // cell with no tag starts no load.
        if(!ObjectsCompat.equals(imageTag,dataString)){
            GlideHelper.getRequestManager(mContext)
                    .load(dataString)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(albumCover);

            albumCover.setTag(R.id.image_tag,dataString);
        }

    }
}
