/*
 * Builds a 400 ms horizontal shake for a view. TRANSLATION_X keyframes alternate between minus and
 * plus 4 dp every 0.16 of the run, from 0.10 to 0.90. They start and end at 0, so the view settles
 * where it began. The caller starts the returned animator.
 */
package com.vellaria.applockpro.support;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public final class ShakeAnimations {
    private ShakeAnimations() {
    }

    public static ObjectAnimator createShakeAnimator(final View view) {
        final int offsetDp = 4;
        // SizeUtils.dp2px converts using the display density, giving for example 8 px at density
        // 2.
        final int offsetDpPx = SizeUtils.dp2px(offsetDp);

        final Keyframe k0 = Keyframe.ofFloat(0f, 0f);
        final Keyframe k1 = Keyframe.ofFloat(.10f, -offsetDpPx);
        final Keyframe k2 = Keyframe.ofFloat(.26f, offsetDpPx);
        final Keyframe k3 = Keyframe.ofFloat(.42f, -offsetDpPx);
        final Keyframe k4 = Keyframe.ofFloat(.58f, offsetDpPx);
        final Keyframe k5 = Keyframe.ofFloat(.74f, -offsetDpPx);
        final Keyframe k6 = Keyframe.ofFloat(.90f, offsetDpPx);
        final Keyframe k7 = Keyframe.ofFloat(1f, 0f);

        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, k0, k1, k2, k3, k4, k5, k6, k7);
        // 设置你需要的点没属性要做动画
        ObjectAnimator rotationAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhRotation).setDuration(400);
        return rotationAnimator;
    }
}
