/*
 * Draws one keypad digit as a bitmap that switches between a normal and a selected image, and
 * animates a press by enlarging the view. The parent sets its base position and size through
 * setBounds, and applyScale rewrites the FrameLayout params around that base so the button grows
 * about its centre. animatePress scales up with an overshoot and then schedules animateRelease.
 * animateRelease scales back to 1 and clears the pressed flag that onDraw uses to choose the
 * image. Bitmaps are decoded in setNumBackground and recycled when the view leaves the window.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import common.helper.util.BitmapUtils;

import com.vellaria.applock.module.model.DrawableSrc;

public class AppLockNumberButton extends View {

    private static final String TAG = "LockNumberButton";
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Stays empty until setValue receives a non-empty string; getValue returns it as the digit
     * reported on click.
     */
    private String value = "";

    private Bitmap selectedBitmap;
    private Bitmap normalBitmap;
    private int buttonLeft;
    private int buttonTop;
    private int buttonWidth;
    private int buttonHeight;

    /**
     * onDraw draws selectedBitmap while this is set and normalBitmap otherwise.
     */
    private boolean pressed;
    public AppLockNumberButton(Context context) {
        super(context);
        init();
    }

    private float scale = 1;

    public AppLockNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppLockNumberButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void onShrinkUpdate(ValueAnimator a) {
        scale = (float) a.getAnimatedValue();
        // Only the release animation's end value of exactly 1 clears the flag, so every in-between
        // frame draws the selected image.
        if (scale == 1) {
            pressed = false;
        } else {
            pressed = true;
        }
        applyScale();
    }

    private void onPressUpdate(ValueAnimator a) {
        scale = (float) a.getAnimatedValue();
        pressed = true;
        applyScale();

    }

    private void applyScale() {
        // The cast requires a FrameLayout parent. Example: a base width of 150 at scale 1.11 gives
        // width 166 and hm 8, so the start margin moves 8 px left and the button stays centred.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        int hm = (int) ((scale - 1) * buttonWidth / 2);
        int vm =  (int) ((scale - 1) * buttonHeight / 2);
        params.width = (int) (buttonWidth * scale);
        params.height = (int) (buttonHeight * scale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(buttonLeft - hm);
        } else {
            params.leftMargin = buttonLeft - hm;
        }
        params.topMargin = buttonTop - vm;
        setLayoutParams(params);
    }

    public void animateRelease() {
        // Runs from 1.11 back to 1 over 100 ms; the end listener also clears pressed and redraws.
        ValueAnimator animator = ValueAnimator.ofFloat(getPressedScale(), 1);
        animator.addUpdateListener(this::onShrinkUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    pressed = false;
                    invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.setDuration(100);
        animator.start();
    }


    public String getValue() {
        return value;
    }

    public void recycleBitmaps() {
        if (selectedBitmap != null && !selectedBitmap.isRecycled()) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }

        if (normalBitmap != null && !normalBitmap.isRecycled()) {
            normalBitmap.recycle();
            normalBitmap = null;
        }
    }


    public void animatePress() {
        // Ignores taps while a press is already showing, so rapid taps do not restart the grow
        // animation.
        if (pressed) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1.f, getPressedScale());
        animator.addUpdateListener(this::onPressUpdate);
        animator.setDuration(300);
        // The overshoot interpolator with tension 4 pushes the scale briefly past 1.11 before it
        // settles.
        animator.setInterpolator(new OvershootInterpolator(4));
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {

            private void animateReleaseLater() {
                try {
                    animateRelease();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Handler handler = new Handler();
                // The release is posted 10 ms after the grow animation ends, so each press returns
                // to normal on its own with no touch-up needed.
                handler.postDelayed(this::animateReleaseLater, 10);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                pressed = true;
            }
        });

    }

    private void init() {
    }

    private float getPressedScale() {
        return 1.11f;
    }


    public void setBounds(int left, int top, int width, int height) {
        // applyScale scales from these base values, so they must be set before any animation runs;
        // with a width of 0 the button's params shrink to zero size.
        buttonLeft = left;
        buttonTop = top;
        buttonWidth = width;
        buttonHeight = height;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After recycling, both bitmaps are null, so onDraw draws nothing until setNumBackground
        // runs again.
        recycleBitmaps();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            int width = getWidth();
            int height = getHeight();

            canvas.save();
            if (pressed) {
                if (selectedBitmap != null) {
                    // The bitmap is stretched to the view's current size, which grows during the
                    // press animation.
                    canvas.drawBitmap(selectedBitmap, null, new RectF(0, 0, width, height), paint);
                }
            } else if (normalBitmap != null) {
                canvas.drawBitmap(normalBitmap, null, new RectF(0, 0, width, height), paint);
            }
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setNumBackground(DrawableSrc src) {
        normalBitmap = BitmapUtils.decodeResource(getContext(), src.normal);
        selectedBitmap = BitmapUtils.decodeResource(getContext(), src.selected);
    }

    public void setValue(String value) {
        // Null or empty values are ignored, and the previous value is kept.
        if (!TextUtils.isEmpty(value)) {
            this.value = value;
        }
    }
}
