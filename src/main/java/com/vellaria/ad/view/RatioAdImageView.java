/*
 * An image view whose height follows its width: onMeasure keeps the incoming width spec and fixes
 * the height at width divided by aspectRatio.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import lib.ads.core.res.R;

public class RatioAdImageView extends AppCompatImageView {

    private static final float DEFAULT_ASPECT_RATIO = 1.91f;
    private float aspectRatio = DEFAULT_ASPECT_RATIO;

    public RatioAdImageView(Context context) {
        this(context, null);
    }

    public RatioAdImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioAdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioAdImageView);
        // The ratio comes from the XML attribute and is 1 when the attribute is absent, so the
        // field's initial constant is overwritten here.
        aspectRatio = ta.getFloat(R.styleable.RatioAdImageView_aspectRatio, 1);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced EXACTLY. For example, a width of 382 px with a ratio of 1.91 gives
        // a height of 200 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY));
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // A new layout pass is requested so that the height is measured again with the new ratio.
        requestLayout();
        invalidate();
    }
}
