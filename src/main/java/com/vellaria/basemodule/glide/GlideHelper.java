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
    public static c.c.a.f_2 with(@NonNull Context context) {
        return c.c.a.f_2.d(context);
    }

    @Nullable
    public static File getDefaultPhotoCacheDir(@NonNull Context context) {
        return c.c.a.f_2.k(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return c.c.a.f_2.l(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull c.c.a.g_2 builder) {
        c.c.a.f_2.p(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(c.c.a.f_2 glide) {
        c.c.a.f_2.q(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownAll() {
        c.c.a.f_2.x();
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Activity activity) {
        // Each getRequestManager casts the result to GlideRequests. If the returned object is not
        // a GlideRequests, this throws ClassCastException.
        return (GlideRequests)c.c.a.f_2.B(activity);
    }



    @NonNull
    public static GlideRequests getRequestManager(@NonNull Context context) {
        return (GlideRequests)c.c.a.f_2.D(context);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull View view) {
        return (GlideRequests)c.c.a.f_2.E(view);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests)c.c.a.f_2.C(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager2(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests)c.c.a.f_2.F(fragment) ;
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull androidx.fragment.app.Fragment fragment) {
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
        return (GlideRequests)c.c.a.f_2.G(activity);
    }
}
