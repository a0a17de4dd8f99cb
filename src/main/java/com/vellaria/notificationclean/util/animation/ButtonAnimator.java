package com.vellaria.notificationclean.util.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import com.vellaria.notificationclean.animation.AnimatorBuilder;

/**
 * Draws attention to a button: it swells to 110% and back. AnimatorBuilder.animate(view) resets
 * the view and adds these animators; start() plays them with the builder's duration.
 */
public class ButtonAnimator extends AnimatorBuilder {

    @Override
    protected void applyAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0F, 1.1F, 1.0F),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0F, 1.1F, 1.0F));
    }
}
