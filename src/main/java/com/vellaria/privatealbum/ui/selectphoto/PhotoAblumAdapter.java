/*
 * Binds each PhotoAlbumModel to a list row that shows the album name, the photo count and a cover
 * loaded with Glide. The cover path is stored in a view tag, so a recycled row that already shows
 * the same cover does not reload it.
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
import com.vellaria.privatealbum.model.PhotoAlbumModel;

import java.util.ArrayList;

public class PhotoAblumAdapter extends BaseQuickAdapter<PhotoAlbumModel, BaseViewHolder> {
    public PhotoAblumAdapter() {
        // Starts with an empty list; rows appear once setNewData supplies albums.
        super(R.layout.adapter_photo_album_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoAlbumModel item) {
        ImageView coverView = helper.getView(R.id.iv_cover);
        helper.setText(R.id.tv_name, item.getCollectionName());
        // The count is converted to a String first, because BaseViewHolder treats an int passed to
        // setText as a string resource id.
        helper.setText(R.id.tv_count, String.valueOf(item.getPhotoNum()));


        // Skip reloading when the view already shows this cover
        Object currentPath = coverView.getTag(R.id.key_glide_tag);
        String path = item.getAlbumCover();
        // ObjectsCompat.equals treats two nulls as equal, so a null cover on a fresh view, whose
        // tag is also null, starts no load.
        if (!ObjectsCompat.equals(currentPath, path)) {
            // The memory cache is skipped, and the black_3 colour shows if loading fails.
            GlideHelper.getRequestManager(mContext).load(path).skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.color.black_3))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(coverView);
            // The tag is set as soon as the request is made, so the next bind of this view with
            // the same path skips the load even if it is still running.
            coverView.setTag(R.id.key_glide_tag, path);
        }
    }
}
