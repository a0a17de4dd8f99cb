/*
 * Static helpers that forward to Glide: the Glide singleton and its photo cache directories, setup
 * and teardown for tests, and request managers for activities, fragments, views and contexts. Each
 * request manager method casts the RequestManager from Glide.with to GlideRequests. That cast
 * works only when Glide's request manager factory builds GlideRequests instances, and otherwise it
 * throws ClassCastException.
 */
package com.vellaria.basemodule.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * 加载图片的glide工具
 */
public final class GlideHelper {

    /**
     * The private constructor stops the class from being instantiated.
     */
    private GlideHelper() {
    }

    @NonNull
    public static com.bumptech.glide.Glide with(@NonNull Context context) {
        // Returns the singleton and creates it on first use.
        return com.bumptech.glide.Glide.get(context);
    }

    @Nullable
    public static File getDefaultPhotoCacheDir(@NonNull Context context) {
        // Nullable matches Glide, which returns null when there is no cache directory it can use.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        com.bumptech.glide.Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(com.bumptech.glide.Glide glide) {
        com.bumptech.glide.Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownAll() {
        // Removes the singleton, so the next call to with() builds a new one.
        com.bumptech.glide.Glide.tearDown();
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Activity activity) {
        // Requests made through this manager follow the activity's lifecycle, so they pause and
        // are cleared as it stops and is destroyed.
        return (GlideRequests)com.bumptech.glide.Glide.with(activity);
    }



    @NonNull
    public static GlideRequests getRequestManager(@NonNull Context context) {
        // Glide picks the scope from the context: an activity context ties requests to that
        // activity, and an application context ties them to the whole app.
        return (GlideRequests)com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull View view) {
        // The lifecycle comes from the fragment or activity that contains the view.
        return (GlideRequests)com.bumptech.glide.Glide.with(view);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager2(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.Glide.with(fragment) ;
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull androidx.fragment.app.Fragment fragment) {
        // Delegates so that both androidx fragment entry points share one cast.
        return getRequestManager2(fragment);
    }

    /**
     * The same as getRequestManager(View).
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return getRequestManager(view);
    }

    /**
     * The same as getRequestManager2(Fragment).
     */
    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return getRequestManager2(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull FragmentActivity activity) {
        // For a FragmentActivity, Java picks this overload over the Activity one because its
        // parameter type is more specific.
        return (GlideRequests)com.bumptech.glide.Glide.with(activity);
    }
}
