/*
 * Glide model loader that downloads images from Firebase Storage as an InputStream. For each
 * StorageReference, buildLoadData pairs a disk cache key taken from the reference's path with a
 * fetcher. Glide calls the fetcher's loadData, which starts the stream download and reports either
 * the stream or the error through the callback. Glide later calls cleanup to close the stream, or
 * cancel to stop a download that is still running. StorageModelLoaderFactory is how
 * ApplicationIconModule registers this loader.
 */
package com.vellaria.basemodule.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StreamDownloadTask;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    private static final String TAG = "FirebaseImageLoader";

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            StorageReference reference,
            int height,
            int width,
            Options options) {
        // The requested size plays no part here, so the whole stored file is downloaded.
        return new ModelLoader.LoadData<>(
                new StorageKey(reference),
                new StorageFetcher(reference)
        );
    }

    @Override
    public boolean handles(StorageReference model) {
        // Every StorageReference is accepted.
        return true;
    }

    /**
     * Key used to store the StorageReference in the cache
     */
    private static class StorageKey implements Key {

        private StorageReference reference;

        public StorageKey(StorageReference ref) {
            reference = ref;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest digest) {
            // The reference's full path, encoded in the platform default charset, is the only
            // input to the disk cache key, so one path always maps to one cached file.
            digest.update(reference.getPath().getBytes(Charset.defaultCharset()));
        }
    }

    /**
     * Data fetcher responsible for getting the stream from Firebase Storage
     */
    private static class StorageFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream> {

        private StorageReference reference;
        /**
         * Set by loadData and null until then, which is why cancel checks it.
         */
        private StreamDownloadTask downloadTask;
        /**
         * Set when the download succeeds and set back to null by cleanup once the stream is
         * closed.
         */
        private InputStream stream;

        public StorageFetcher(StorageReference ref) {
            reference = ref;
        }

        /**
         * Callback for when the stream is available.
         *
         * @param callback the callback to call once stream is available
         * @param taskSnapshot snapshot of the task
         */
        private void onSnapshot(com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback,
                StreamDownloadTask.TaskSnapshot taskSnapshot) {
            // The stream is kept so the later override of cleanup() can close it.
            stream = taskSnapshot.getStream();
            callback.onDataReady(stream);

        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    // If close throws, the exception is ignored and the assignment below is
                    // skipped, so the field keeps the stream.
                    stream.close();
                    stream = null;
                } catch (IOException ignored) {

                }
            }
        }

        @Override
        public void cancel() {
            // This does nothing before loadData() has created a task, and nothing once the task has
            // finished.
            if (downloadTask != null && downloadTask.isInProgress()) {
                downloadTask.cancel();
            }
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data was fetched over the network, and Glide uses that when
            // it decides what to cache.
            return DataSource.REMOTE;
        }

        @Override
        public void loadData(Priority priority,
                final com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback) {
            // getStream starts the download, and storing the task lets cancel stop it.
            downloadTask = reference.getStream();

            // The Task API still calls listeners that are added after the task has finished. A
            // failure's exception goes straight to Glide through onLoadFailed.
            downloadTask.addOnSuccessListener(taskSnapshot -> onSnapshot(callback, taskSnapshot))
                    .addOnFailureListener(callback::onLoadFailed);

        }
    }

    public static class StorageModelLoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {

        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            // Each call builds a new loader that holds no state, because the per-request state
            // lives in StorageFetcher.
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
            // Do nothing
        }

    }

}
