package com.vellaria.notificationclean.util;

import android.content.Context;
import android.util.TypedValue;

/** Converts density-independent pixels to pixels with the context's display metrics. */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** Rounds to the nearest pixel, so 12dp at density 2.0 gives 24. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
