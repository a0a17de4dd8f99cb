package com.vellaria.applock.module.ui.locker.locknumber;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.vellaria.applock.module.model.DrawableSrc;
import com.vellaria.applock.module.model.LockerPinTheme;

import java.util.List;

import common.helper.util.BitmapUtils;

/**
 * The PIN pad: a row of indicator dots over the themed keypad. Once PIN_LENGTH digits are typed
 * the entry goes to the listener; reset() clears it, show() shows a wrong entry and clears it.
 */
public class AppLockNumberTotalView extends LinearLayout implements AppLockNumberButtonView.OnNumberClickListener {

    /** Digits of a PIN. */
    public static final int PIN_LENGTH = 4;

    /** Receives a complete PIN entry. */
    public interface NumberInputListener {
        void onPasswordComplete(String password);
    }

    private final StringBuilder input = new StringBuilder();
    private final LinearLayout indicatorRow;
    private final AppLockNumberButtonView buttonView;
    private Drawable indicatorNormal;
    private Drawable indicatorActive;
    private NumberInputListener listener;

    public AppLockNumberTotalView(Context context) {
        this(context, null);
    }

    public AppLockNumberTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        indicatorRow = new LinearLayout(context);
        indicatorRow.setGravity(Gravity.CENTER);
        addView(indicatorRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buttonView = new AppLockNumberButtonView(context);
        addView(buttonView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Draws the keypad and the indicators of the theme; haptic turns key vibration on.
     */
    public void setup(LockerPinTheme theme, boolean haptic) {
        buttonView.clearButtons();
        buttonView.setup(theme, haptic);
        buttonView.setItemClickListener(this);
        List<DrawableSrc> indicators = theme.getIndicatorDrawable();
        if (!indicators.isEmpty()) {
            DrawableSrc src = indicators.get(0);
            indicatorNormal = new BitmapDrawable(getResources(), BitmapUtils.decodeResource(getContext(), src.normal));
            indicatorActive = new BitmapDrawable(getResources(), BitmapUtils.decodeResource(getContext(), src.selected));
        }
        indicatorRow.removeAllViews();
        int size = SizeUtils.dp2px(16);
        int margin = SizeUtils.dp2px(8);
        for (int i = 0; i < PIN_LENGTH; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin * 2, margin, margin * 2);
            indicatorRow.addView(new ImageView(getContext()), params);
        }
        reset();
    }

    public void setListener(NumberInputListener listener) {
        this.listener = listener;
    }

    /** Clears the entry. */
    public void reset() {
        input.setLength(0);
        updateIndicators();
    }

    /** Shakes the indicators to show a wrong entry, then clears it. */
    public void show() {
        TranslateAnimation shake = new TranslateAnimation(0, SizeUtils.dp2px(8), 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(3));
        indicatorRow.startAnimation(shake);
        reset();
    }

    /** Drops the listener and the keypad's bitmaps. */
    public void release() {
        listener = null;
        buttonView.setItemClickListener(null);
        buttonView.clearButtons();
    }

    @Override
    public void onNumberClick(String number) {
        if (input.length() >= PIN_LENGTH) {
            return;
        }
        input.append(number);
        updateIndicators();
        if (input.length() == PIN_LENGTH && listener != null) {
            listener.onPasswordComplete(input.toString());
        }
    }

    @Override
    public void onDeleteClick() {
        if (input.length() > 0) {
            input.setLength(input.length() - 1);
            updateIndicators();
        }
    }

    private void updateIndicators() {
        for (int i = 0; i < indicatorRow.getChildCount(); i++) {
            ((ImageView) indicatorRow.getChildAt(i)).setImageDrawable(i < input.length() ? indicatorActive : indicatorNormal);
        }
    }
}
