/*
 * Draws a 3x3 pattern-lock grid as a ViewGroup of nine Dot children numbered 1 to 9, and tracks a
 * finger dragged across them. initFromAttributes reads sizes, drawables, line style and vibration
 * settings, and onLayout places the dots. onTouchEvent highlights each new dot the finger enters
 * and appends it to selectedDots in order, while onDraw joins the chosen dots with lines and
 * extends a line from the last dot to the finger. On release, the ordered numbers go to
 * GestureCallback.onPatternComplete and the selection is cleared; cancel clears it without calling
 * back.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

import com.vellaria.applock.module.R;

import java.util.ArrayList;
import java.util.List;

public class Lock9View extends ViewGroup {

    public static interface GestureCallback {
        /**
         * Receives dot numbers from 1 to 9 in the order they were selected.
         */
        void onPatternComplete(@NonNull int[] cells);

        void onPatternStart(@NonNull int[] cells);
    }

    /**
     * Dots in the order they were highlighted, including auto-filled middle dots. Only
     * unhighlighted dots are added, so each dot appears at most once per gesture.
     */
    private final List<Dot> selectedDots = new ArrayList<>();
    private Drawable highlightedDrawable;
    private Drawable normalDrawable;
    /**
     * Extra margin in pixels, on every side of a dot's bounds, that still counts as a hit.
     */
    private float hitSlop;
    private int animationResId;
    private GestureCallback gestureCallback;
    private float touchX;
    private float touchY;
    private int lineColor;
    private float lineWidth;
    private boolean fillMiddleDots;
    private boolean vibrateEnabled;
    private int vibrateDuration;
    /**
     * Read from lock9_padding. When dotSize is 0, onLayout uses it as the outer inset on both
     * axes.
     */
    private float horizontalPadding;
    /**
     * Read from lock9_spacing. When dotSize is 0, onLayout uses it as the gap between cells on
     * both axes.
     */
    private float verticalPadding;
    private Paint linePaint;
    private Vibrator vibrator;
    /**
     * When positive, onLayout centers fixed-size dots in equal thirds and ignores both padding
     * values.
     */
    private float dotSize;

    private void initFromAttributes(@NonNull Context context, @Nullable AttributeSet attrs,
                                    @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Lock9View, defStyleAttr, defStyleRes);
        normalDrawable = a.getDrawable(R.styleable.Lock9View_lock9_nodeSrc);
        highlightedDrawable = a.getDrawable(R.styleable.Lock9View_lock9_nodeOnSrc);
        dotSize = a.getDimension(R.styleable.Lock9View_lock9_nodeSize, 0);
        hitSlop = a.getDimension(R.styleable.Lock9View_lock9_nodeAreaExpand, 0);
        animationResId = a.getResourceId(R.styleable.Lock9View_lock9_nodeOnAnim, 0);
        lineColor = a.getColor(R.styleable.Lock9View_lock9_lineColor, Color.argb(0, 0, 0, 0));
        lineWidth = a.getDimension(R.styleable.Lock9View_lock9_lineWidth, 0);
        horizontalPadding = a.getDimension(R.styleable.Lock9View_lock9_padding, 0);
        verticalPadding = a.getDimension(R.styleable.Lock9View_lock9_spacing, 0);
        fillMiddleDots = a.getBoolean(R.styleable.Lock9View_lock9_autoLink, false);
        vibrateEnabled = a.getBoolean(R.styleable.Lock9View_lock9_enableVibrate, false);
        vibrateDuration = a.getInt(R.styleable.Lock9View_lock9_vibrateTime, 20);
        a.recycle();
        // The vibrator is fetched only when vibration is enabled and the view is not in the layout
        // editor.
        if (vibrateEnabled && !isInEditMode()) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        linePaint = new Paint(Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        // Dot numbers run 1 to 9 while child indexes run 0 to 8, so a dot's index is its number
        // minus one; findMiddleDot depends on this.
        for (int i = 0; i < 9; i++) {
            addView(new Dot(getContext(), i + 1));
        }
        // ViewGroups skip onDraw by default; this turns line drawing on.
        setWillNotDraw(false);
    }

    @NonNull
    private int[] getSelectedIds() {
        int[] selectedIds = new int[selectedDots.size()];

        for (int n = 0; n < selectedDots.size(); ++n) {
            selectedIds[n] = selectedDots.get(n).getNumber();
        }

        return selectedIds;
    }

    /**
     * Scans the children in order and returns the first whose bounds, grown by hitSlop on each
     * side, contain the point. Where grown areas overlap, the lower-numbered dot wins.
     */
    private Dot findDotAt(float x, float y) {
        for (int c = 0; c < getChildCount(); ++c) {
            Dot child = (Dot) getChildAt(c);
            if (x >= child.getLeft() - hitSlop && x < (child.getRight() + hitSlop)
                    && y >= child.getTop() - hitSlop && y < (child.getBottom() + hitSlop)) {
                return child;
            }
        }
        return null;
    }

    // Returns the dot lying between two dots on the same row, column or diagonal, if any
    @Nullable
    private Dot findMiddleDot(@NonNull Dot a, @NonNull Dot b) {
        // The swap makes a the lower number, so each rule below only checks one direction.
        if (a.getNumber() > b.getNumber()) {
            Dot r = a;
            a = b;
            b = r;
        }
        // Same row: a is in the first column (1, 4 or 7) and b is two higher. The middle number
        // a+1 sits at child index a; for example, 4 and 6 give index 4, which is dot 5.
        if (a.getNumber() % 3 == 1 && b.getNumber() - a.getNumber() == 2) {
            return ((Dot) getChildAt(a.getNumber()));
        } else if (a.getNumber() <= 3 && b.getNumber() - a.getNumber() == 6) {
            return ((Dot) getChildAt(a.getNumber() + 2));
        } else if ((a.getNumber() == 1 && b.getNumber() == 9) || (a.getNumber() == 3 && b.getNumber() == 7)) {
            return ((Dot) getChildAt(4));
        } else {
            // Adjacent pairs and other pairs have no dot between them.
            return null;
        }
    }

    private void onSelectionChanged() {

    }

    private void notifyGestureComplete() {
        if (gestureCallback != null) {
            gestureCallback.onPatternComplete(getSelectedIds());
        }
    }

    /**
     * An UNSPECIFIED spec yields 0, giving a zero-size view. AT_MOST and EXACTLY both use the spec
     * size as is.
     */
    private int computeSquareSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode != MeasureSpec.AT_MOST && mode != MeasureSpec.EXACTLY) {
            return 0;
        }

        return size;
    }

    /**
     * A null argument keeps the current drawable. With no children, as after reset, the nine dots
     * are rebuilt; with nine, all are repainted with the normal drawable; any other count leaves
     * the children alone.
     */
    public void setNodeDrawables(Drawable nodeSrc, Drawable nodeOnSrc) {
        if (nodeSrc != null) {
            normalDrawable = nodeSrc;
        }
        if (nodeOnSrc != null) {
            highlightedDrawable = nodeOnSrc;
        }

        if (this.getChildCount() == 0) {
            for (int i = 0; i < 9; i++) {
                addView(new Dot(getContext(), i + 1));
            }
        } else if (this.getChildCount() == 9) {
            for (int i = 0; i < 9; i++) {
                ((Dot) getChildAt(i)).setBackgroundDrawable(normalDrawable);
            }
        }
    }

    /**
     * Removes the dots, clears the selection, then recycles the bitmaps of bitmap drawables and
     * drops them. After this, onLayout places nothing until setNodeDrawables recreates the nine
     * dots.
     */
    public void reset() {
        try {

            removeAllViews();
            selectedDots.clear();
            if (highlightedDrawable instanceof BitmapDrawable && !((BitmapDrawable) highlightedDrawable).getBitmap().isRecycled()) {
                ((BitmapDrawable) highlightedDrawable).getBitmap().recycle();
                highlightedDrawable = null;
            }
            if (normalDrawable instanceof BitmapDrawable && !((BitmapDrawable) normalDrawable).getBitmap().isRecycled()) {
                ((BitmapDrawable) normalDrawable).getBitmap().recycle();
                normalDrawable = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Joins each selected dot to the one before it, in selection order.
        for (int i = 1; i < selectedDots.size(); i++) {
            Dot previous = selectedDots.get(i - 1);
            Dot current = selectedDots.get(i);
            canvas.drawLine(previous.centerX(), previous.centerY(), current.centerX(), current.centerY(), linePaint);
        }
        if (selectedDots.size() > 0) {
            // The trailing line runs from the last chosen dot to the latest touch point.
            Dot dot = selectedDots.get(selectedDots.size() - 1);
            canvas.drawLine(dot.centerX(), dot.centerY(), touchX, touchY, linePaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are recomputed on every layout pass while all nine dots exist.
        if (getChildCount() == 9) {
            if (dotSize > 0) {
                // (r - l) / 3 is integer division done before widening to float. Example: width
                // 300 and dotSize 60 give colW 100, so dot index 4 spans 120 to 180 on both axes.
                // Rows also use colW, which keeps the grid square.
                float colW = (r - l) / 3;
                for (int i = 0; i < 9; i++) {
                    Dot cell = (Dot) getChildAt(i);
                    int row = i / 3;
                    int col = i % 3;
                    int cl = (int) ((col * colW) + (colW - dotSize) / 2);
                    int ct = (int) ((row * colW) + (colW - dotSize) / 2);
                    int cr = (int) (cl + dotSize);
                    int cb = (int) (ct + dotSize);
                    cell.layout(cl, ct, cr, cb);
                }
            } else {
                // The width minus two paddings and two spacings is split into three cells.
                // Example: width 300, padding 15 and spacing 15 give 80-pixel cells, so the middle
                // cell spans 110 to 190.
                float columnSize = (r - l - horizontalPadding * 2 - verticalPadding * 2) / 3;
                for (int i = 0; i < 9; i++) {
                    Dot cell = (Dot) getChildAt(i);
                    int row = i / 3;
                    int col = i % 3;
                    int cl = (int) (horizontalPadding + col * (columnSize + verticalPadding));
                    int ct = (int) (horizontalPadding + row * (verticalPadding + columnSize));
                    int cr = (int) (cl + columnSize);
                    int cb = (int) (ct + columnSize);
                    cell.layout(cl, ct, cr, cb);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so the view is a square sized by the width spec.
        int len = computeSquareSize(widthMeasureSpec);
        setMeasuredDimension(len, len);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                // DOWN and MOVE share one path: each event updates the touch point and may add a
                // dot.
                case MotionEvent.ACTION_DOWN:
                    touchX = event.getX();
                    touchY = event.getY();
                    Dot dot = findDotAt(touchX, touchY);
                    // Already highlighted dots are skipped, so passing over a chosen dot again
                    // adds nothing.
                    if (dot != null && !dot.isHighlighted()) {
                        // With autoLink on, an unchosen dot lying between the last dot and this
                        // one is added first; for example, dragging from 1 to 3 records 1, 2, 3.
                        // The middle dot gets middle=true, so it does not vibrate.
                        if (selectedDots.size() > 0 && fillMiddleDots) {
                            Dot lastSelectedDot = selectedDots.get(selectedDots.size() - 1);
                            Dot middleDot = findMiddleDot(lastSelectedDot, dot);
                            if (middleDot != null && !middleDot.isHighlighted()) {
                                middleDot.setHighlighted(true, true);
                                selectedDots.add(middleDot);
                                onSelectionChanged();
                            }
                        }
                        dot.setHighlighted(true, false);
                        selectedDots.add(dot);
                        onSelectionChanged();
                    }
                    // Redraws only once something is selected, so a drag that starts off the dots
                    // draws no line until it reaches one.
                    if (selectedDots.size() > 0) {
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The callback runs before the clear, because getSelectedIds reads
                    // selectedDots. A release with nothing selected sends nothing.
                    if (selectedDots.size() > 0) {
                        notifyGestureComplete();
                        selectedDots.clear();
                        for (int i = 0; i < getChildCount(); i++) {
                            ((Dot) getChildAt(i)).setHighlighted(false, false);
                        }
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    selectedDots.clear();
                    for (int i = 0; i < getChildCount(); i++) {
                        ((Dot) getChildAt(i)).setHighlighted(false, false);
                    }
                    invalidate();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setGestureCallback(@Nullable GestureCallback gestureCallback) {
        this.gestureCallback = gestureCallback;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        linePaint.setColor(lineColor);
    }

    public void setLineWidth(int lineWidth) {

        // Converts dp to pixels with the app's display density and rounds to the nearest value.
        // For example, 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        float px = lineWidth * com.blankj.utilcode.util.Utils.getApp().getResources().getDisplayMetrics().density;
        this.lineWidth = (int) (px + 0.5f);
        linePaint.setStrokeWidth(this.lineWidth);
    }

    public void setVibrateState(boolean state) {
        vibrateEnabled = state;
        // Enabling vibration later fetches the vibrator if construction skipped it; disabling
        // keeps it.
        if (vibrateEnabled && vibrator == null) {
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /**
     * One grid cell. number is fixed at creation, and highlighted tracks whether the dot is in the
     * current selection.
     */
    private final class Dot extends View {
        private int number;
        private boolean highlighted = false;

        Dot(Context context, int number) {
            super(context);
            this.number = number;
            // Takes the outer view's normalDrawable at construction time.
            setBackgroundDrawable(normalDrawable);
        }

        /**
         * Centers come from the layout bounds, so they stay 0 until onLayout has run.
         */
        int centerX() {
            return (getLeft() + getRight()) / 2;
        }

        int centerY() {
            return (getTop() + getBottom()) / 2;
        }

        int getNumber() {
            return number;
        }

        boolean isHighlighted() {
            return highlighted;
        }

        void setHighlighted(boolean highlighted, boolean middle) {
            try {
                // Does nothing when the state is unchanged, so repeated calls neither restart the
                // animation nor vibrate again.
                if (this.highlighted != highlighted) {
                    this.highlighted = highlighted;
                    // Without a highlighted drawable, the background stays the same in both
                    // states.
                    if (highlightedDrawable != null) {
                        setBackgroundDrawable(highlighted ? highlightedDrawable : normalDrawable);
                    }
                    if (animationResId != 0) {
                        if (highlighted) {
                            startAnimation(AnimationUtils.loadAnimation(getContext(), animationResId));
                        } else {
                            clearAnimation();
                        }
                    }
                    // Only dots the finger reaches directly vibrate, since middle marks
                    // auto-filled dots.
                    if (vibrateEnabled && !middle && highlighted) {
                        vibrator.vibrate(vibrateDuration);
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every constructor goes through initFromAttributes, which also creates the nine dots.
     */
    public Lock9View(@NonNull Context context) {
        super(context);
        initFromAttributes(context, null, 0, 0);
    }

    public Lock9View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs, 0, 0);
    }

    public Lock9View(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Lock9View(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }
}
