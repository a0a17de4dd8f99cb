/*
 * Binds each hidden album to a cell showing its name, its photo count and a cover image. The cover
 * is loaded with Glide only when the view's cached path tag differs from the album's cover path.
 */
package com.vellaria.privatealbum.ui.photo;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.ArrayList;

public class PhotoAlbumHideAdapter extends BaseQuickAdapter<PrivateAlbumWithPhoto, BaseViewHolder> {

    public PhotoAlbumHideAdapter() {
        super(R.layout.item_photo_album_hide, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateAlbumWithPhoto item) {
        helper.setText(R.id.tv_album_name, item.collectionName);
        // The count is converted to a String so setText uses the text overload rather than
        // treating the int as a resource id.
        helper.setText(R.id.tv_photo_num, String.valueOf(item.getPhotoNum()));

        ImageView imageView = helper.getView(R.id.iv_album_cover);
        // Only reload when the view does not already show this cover
        Object tag = imageView.getTag(R.id.tag_image_path);
        String newPath = item.getAlbumCover();
        // The tag holds the last cover path requested for this recycled view, so rebinding the
        // same cover skips the reload and its crossfade.
        if (!ObjectsCompat.equals(tag, newPath)) {
            GlideHelper.getRequestManager(mContext)
                    .load(item.getAlbumCover())
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.img_photo_placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            // The tag is set after the request, so the next bind of the same cover is a no-op.
            imageView.setTag(R.id.tag_image_path, newPath);
        }
    }

}
