/*
 * Glide model loader that passes an ApplicationInfo straight through as its own data, so the
 * decoder can work on it. Each load pairs a cache key built from the package name with a fetcher
 * that hands back the same object at once and has nothing to clean up or cancel.
 */
package com.vellaria.basemodule.glide;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * A simple model loader for fetching the data for a {@link ApplicationInfo}.
 */
class ApplicationInfoModelLoader implements ModelLoader<ApplicationInfo, ApplicationInfo> {

    @Nullable
    @Override
    public ModelLoader.LoadData<ApplicationInfo> buildLoadData(final ApplicationInfo model,
            int width,
            int height,
            Options options) {

        // Because the key is only the package name, any two ApplicationInfo objects for one
        // package share cache entries, so an icon that has since changed may still be served from
        // the cache.
        return new ModelLoader.LoadData<ApplicationInfo>(new com.bumptech.glide.signature.ObjectKey(model.packageName),
                new com.bumptech.glide.load.data.DataFetcher<ApplicationInfo>() {

            @Override
            public Class<ApplicationInfo> getDataClass() {
                return ApplicationInfo.class;
            }

            @Override
            public DataSource getDataSource() {
                // LOCAL tells Glide that the data comes from the device and not from the network.
                return DataSource.LOCAL;
            }

            @Override
            public void loadData(Priority priority,
                    com.bumptech.glide.load.data.DataFetcher.DataCallback<? super ApplicationInfo> callback) {
                // The model already is the data, so it is delivered at once on the calling thread.
                callback.onDataReady(model);
            }

            @Override
            public void cleanup() {
                // Do nothing.
            }

            @Override
            public void cancel() {
                // Do nothing.
            }
        });
    }

    @Override
    public boolean handles(ApplicationInfo applicationInfo) {
        // Every ApplicationInfo is claimed.
        return true;
    }
}
