/*
 * Glide app module that registers the components for loading app icons and Firebase Storage
 * images. An ApplicationInfo model first passes through ApplicationInfoModelLoader unchanged, and
 * ApplicationIconDecoder then turns it into a Drawable. A StorageReference model is fetched as an
 * InputStream by FirebaseImageLoader. The @GlideModule annotation lets Glide find this module.
 */
package com.vellaria.basemodule.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * 图标的Glide
 */
@com.bumptech.glide.annotation.GlideModule
public class ApplicationIconModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry) {
        // append places each entry after any components already registered for the same model and
        // data types.
        registry.append(ApplicationInfo.class,
                ApplicationInfo.class,
                new ModelLoaderFactory<ApplicationInfo, ApplicationInfo>() {

            @Override
            public ModelLoader<ApplicationInfo, ApplicationInfo> build(MultiModelLoaderFactory multiFactory) {
                return new ApplicationInfoModelLoader();
            }

            @Override
            public void teardown() {
                // Do nothing.
            }
        }).
        append(ApplicationInfo.class, Drawable.class, new ApplicationIconDecoder(context))

                .append(StorageReference.class, InputStream.class, new FirebaseImageLoader.StorageModelLoaderFactory());

    }
}
