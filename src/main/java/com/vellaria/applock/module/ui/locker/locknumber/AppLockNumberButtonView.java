/*
 * Builds a PIN keypad of ten digit buttons and a delete button inside one FrameLayout container,
 * placing each key by absolute margins. Positions come from a 360 by 400 design space in
 * getButtonRect and createRect, and are scaled to a container width chosen from the screen width.
 * setup must be called with a theme before anything shows, because it creates the container and
 * the keys. clearButtons recycles the digit bitmaps and removes that container. Clicks reach the
 * OnNumberClickListener either as the digit string or as a delete event.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import common.helper.util.BitmapUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.vellaria.applock.module.model.DrawableSrc;
import com.vellaria.applock.module.model.LockerPinTheme;

import java.util.List;

public class AppLockNumberButtonView extends FrameLayout {

    private FrameLayout buttonContainer;
    private LockerPinTheme theme;
    private OnNumberClickListener itemClickListener;
    private boolean enableHapticFeedback = true;

    public AppLockNumberButtonView(Context context) {
        super(context);
    }

    public AppLockNumberButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppLockNumberButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void layoutButtons() {
        // Example: on a 1080 px screen at density 3, 260 dp is 780 px. Since 1080 is not above
        // 1560, the container is 780 wide and 866 high, and the scale factor f is about 2.17.
        int dfWidth = SizeUtils.dp2px(240);
        int screenWith = ScreenUtils.getScreenWidth();
        if (screenWith > 720) {
            dfWidth = SizeUtils.dp2px(260);
        }
        // On very wide screens, three fifths of the screen width replaces both dp sizes.
        if (screenWith > dfWidth * 2) {
            dfWidth = screenWith * 3 / 5;
        }
        // The height keeps the 10:9 ratio of the 400 by 360 design space.
        int dfHeight = (int) (dfWidth / 9.0f * 10.0f);
        float f = (float) dfWidth / 360;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dfWidth, dfHeight);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        buttonContainer.setLayoutParams(params);

        List<DrawableSrc> list = theme.getBtnDrawableList();
        // Rotates the list left by one, so button 9 (value "0") gets the original first entry and
        // every other button i gets original entry i+1. The list needs at least ten entries, or
        // get(i) throws.
        list.add(list.remove(0));
        int i;
        RectF buttonRect;
        int buttonLeft;
        int buttonTop;
        int w;
        int h;
        AppLockNumberButton button;
        for (i = 0; i < 10; i++) {
            buttonRect = getButtonRect(i);
            button = new AppLockNumberButton(getContext());

            buttonLeft = (int) (buttonRect.left * f);
            buttonTop = (int) (buttonRect.top * f);
            w = (int) (buttonRect.width() * f);
            h = (int) (buttonRect.height() * f);
            params = new FrameLayout.LayoutParams(w, h);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.setMarginStart(buttonLeft);
            } else {
                params.leftMargin = buttonLeft;
            }
            params.topMargin = buttonTop;
            buttonContainer.addView(button, params);
            // Records the unscaled position for the press animation, which resizes the button
            // around it.
            button.setBounds(buttonLeft, buttonTop, w, h);
            // Indices 0 to 8 show digits 1 to 9 and index 9 shows 0, matching the key positions in
            // getButtonRect.
            if (i <= 8) {
                button.setValue(String.valueOf(i + 1));
            } else {
                button.setValue("0");
            }
            DrawableSrc d = list.get(i);
            button.setNumBackground(d);
            button.setOnClickListener(v -> {
                onNumberClicked((AppLockNumberButton) v, v);
            });
        }
        DrawableSrc delSrc = theme.getDelDrawableSrc();

        // Slot 11 is the bottom-right cell; slot 10 is never built, so the bottom row has no key
        // at x 50.
        buttonRect = getButtonRect(11);
        buttonLeft = (int) (buttonRect.left * f);
        buttonTop = (int) (buttonRect.top * f);
        w = (int) (buttonRect.width() * f);
        h = (int) (buttonRect.height() * f);
        params = new FrameLayout.LayoutParams(w, h);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(buttonLeft);
        } else {
            params.leftMargin = buttonLeft;
        }
        params.topMargin = buttonTop;
        // The delete key is a plain Button with a state-list background, not an
        // AppLockNumberButton, so clearButtons does not recycle its bitmaps.
        Button b = new Button(getContext());
        buttonContainer.addView(b, params);

        Drawable nodeOn = new BitmapDrawable(BitmapUtils.decodeResource(getContext(), delSrc.normal));
        Drawable nodeOff = new BitmapDrawable(BitmapUtils.decodeResource(getContext(), delSrc.selected));
        // The selected image serves as the pressed, focused and selected background.
        b.setBackgroundDrawable(createButtonBackground(nodeOn, nodeOff, nodeOff));
        b.setOnClickListener(this::onDeleteClicked);


    }

    private RectF getButtonRect(int i) {
        int dh = 360;
        int strip  = 35;
        int row1Top = 55;
        // Numbers are centres in the 360-wide design space. With dfHeight 400, gap is
        // (400-180-140)/3 = 26, so rows sit at y 55, 151, 247 and 350 and columns at x 50, 180 and
        // 310, each cell 70 by 70.
        int dfHeight = (int) (dh * 10.0f / 9);

        int adHeight = dfHeight - 180 - 140;
        int gap = adHeight / 3;
        row1Top = row1Top + gap + 70;
        int row2Top = row1Top + gap + 70;
        int row3Top = dfHeight - strip - 15;
        switch (i) {
            //第一行
            case 0:
                return createRect(50, row1Top - 70 - gap, 70, 70);
            case 1:
                return createRect(180, row1Top - 70 - gap, 70, 70);
            case 2:
                return createRect(310, row1Top - 70 - gap, 70, 70);

            //第二行
            case 3:
                return createRect(50, row1Top, 70, 70);

            case 4:
                return createRect(180, row1Top, 70, 70);

            case 5:
                return createRect(310, row1Top, 70, 70);
            //第三行
            case 6:
                return createRect(50, row2Top, 70, 70);
            case 7:
                return createRect(180, row2Top, 70, 70);

            case 8:
                return createRect(310, row2Top, 70, 70);

            case 9:
                return createRect(180, row3Top, 70, 70);

            // Index 10 falls through to the same bottom-right cell as index 11.
            case 10:

            default:
                return createRect(310, row3Top, 70, 70);
        }
    }

    private void onNumberClicked(AppLockNumberButton v, View view) {
        v.animatePress();
        if (enableHapticFeedback) {
            try {
                // These flags make the key vibrate even when haptic feedback is turned off in the
                // system or view settings.
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING | HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (itemClickListener != null) {
            String n = v.getValue();
            itemClickListener.onNumberClick(n);
        }
    }

    private void onDeleteClicked(View view) {
        if (itemClickListener != null) {
            itemClickListener.onDeleteClick();
        }
    }

    public Drawable createButtonBackground(Drawable normal, Drawable selected, Drawable focus) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so the specific pressed and focused
        // sets must come before the bare enabled and empty sets.
        drawable.addState(PRESSED_ENABLED_STATE_SET, focus);
        drawable.addState(ENABLED_FOCUSED_STATE_SET, focus);
        drawable.addState(ENABLED_SELECTED_STATE_SET, selected);
        drawable.addState(ENABLED_STATE_SET, normal);
        drawable.addState(FOCUSED_STATE_SET, selected);
        drawable.addState(EMPTY_STATE_SET, normal);
        return drawable;
    }

    public void setup(LockerPinTheme theme, boolean enableHapticFeedback) {
        this.theme = theme;
        this.enableHapticFeedback = enableHapticFeedback;

        buttonContainer = new FrameLayout(getContext());
        // Each call adds a fresh container and builds every key into it; theme must be non-null.
        addView(buttonContainer);

        layoutButtons();
    }

    /**
     * Takes a centre, not a corner: createRect(50, 55, 70, 70) gives left 15, top 20, right 85 and
     * bottom 90.
     */
    public RectF createRect(float centerX, float centerY, float width, float height) {
        float halfW = width / 2;
        float halfH = height / 2;
        return new RectF(centerX - halfW, centerY - halfH, centerX + halfW, centerY + halfH);
    }

    public void clearButtons() {
        if (buttonContainer != null) {
            int count = buttonContainer.getChildCount();
            View child;
            AppLockNumberButton btn;
            for (int i = 0; i < count; i++) {
                child = buttonContainer.getChildAt(i);
                if (child instanceof AppLockNumberButton) {
                    btn = (AppLockNumberButton) child;
                    btn.recycleBitmaps();
                }
            }
            // Removing the container detaches its children, and clearing the field makes a second
            // call do nothing.
            removeView(buttonContainer);
            buttonContainer = null;
        }
    }


    public void setItemClickListener(OnNumberClickListener numOnItemClickListener) {
        this.itemClickListener = numOnItemClickListener;
    }


    public interface OnNumberClickListener {
        void onNumberClick(String number);

        void onDeleteClick();
    }
}
