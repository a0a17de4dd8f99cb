/*
 * Glide decoder that turns an ApplicationInfo into that app's icon by calling loadIcon with the
 * PackageManager of the stored context. The drawable is wrapped in a DrawableResource whose
 * getSize feeds Glide's memory cache accounting and whose recycle does nothing.
 */
package com.vellaria.basemodule.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import java.io.IOException;

class ApplicationIconDecoder implements ResourceDecoder<ApplicationInfo, Drawable> {

    private final Context context;

    public ApplicationIconDecoder(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(ApplicationInfo source, Options options)
            throws IOException {
        // Every ApplicationInfo is accepted, whatever the options say.
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(ApplicationInfo source,
            int width,
            int height,
            Options options)
            throws IOException {
        // width and height are not applied, so the icon arrives at whatever size the
        // PackageManager returns.
        Drawable drawable = source.loadIcon(context.getPackageManager());

        return new DrawableResource<Drawable>(drawable) {

            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }

            @Override
            public int getSize() {
                // Bitmap icons report their real byte size. Any other drawable, such as a vector
                // or adaptive icon, counts as 1 byte, so it adds almost nothing to the cache's
                // size budget.
                return drawable instanceof BitmapDrawable
                        ? Util.getBitmapByteSize(((BitmapDrawable) drawable).getBitmap()) : 1;
            }

            @Override
            public void recycle() {
                // Do nothing.
            }
        };
    }
}
