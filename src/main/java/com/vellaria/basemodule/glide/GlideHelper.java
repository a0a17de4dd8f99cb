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
     * Only static helpers live here, so the class cannot be instantiated.
     */
    private GlideHelper() {
    }

    @NonNull
    public static com.bumptech.glide.Glide with(@NonNull Context context) {
        return com.bumptech.glide.Glide.d(context);
    }

    @Nullable
    public static File getDefaultPhotoCacheDir(@NonNull Context context) {
        return com.bumptech.glide.Glide.k(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return com.bumptech.glide.Glide.l(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        com.bumptech.glide.Glide.p(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(com.bumptech.glide.Glide glide) {
        com.bumptech.glide.Glide.q(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownAll() {
        com.bumptech.glide.Glide.x();
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Activity activity) {
        // Each getRequestManager casts the result to GlideRequests. If the returned object is not
        // a GlideRequests, this throws ClassCastException.
        return (GlideRequests)com.bumptech.glide.Glide.B(activity);
    }



    @NonNull
    public static GlideRequests getRequestManager(@NonNull Context context) {
        return (GlideRequests)com.bumptech.glide.Glide.D(context);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull View view) {
        return (GlideRequests)com.bumptech.glide.Glide.E(view);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.Glide.C(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager2(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.Glide.F(fragment) ;
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull FragmentActivity activity) {
        return (GlideRequests)com.bumptech.glide.Glide.G(activity);
    }
}
