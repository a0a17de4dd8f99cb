/*
 * Builds and plays one AnimatorSet for a view: a subclass fills the set in applyAnimation, and
 * this base class applies duration and repeat settings to the set's children when it plays.
 * Callers chain the setters, call animate(view) to reset the view and add the subclass's
 * animators, then call start(). Listeners, interpolator and start delay go straight onto the
 * shared set, while duration and repeat values wait in fields until playAnimations() runs.
 */
package com.vellaria.notificationclean.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

import java.util.List;

public abstract class AnimatorBuilder {

    /**
     * In milliseconds, as AnimatorSet.setDuration expects; used until setDuration is called.
     */
    public static final long DEFAULT_DURATION = 1000;

    private long  duration = DEFAULT_DURATION;
    private int repeatCount = 0;
    private int repeatMode = ValueAnimator.RESTART;

    private AnimatorSet animatorSet = new AnimatorSet();

    /**
     * For setting listeners for this animator set (e.g. for starting the next group of animations)
     */
    public AnimatorBuilder addListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);

        return this;
    }

    public void start() {
        playAnimations();
    }

    /**
     * Cancels the running animator set.
     */
    public void cancel(){
        animatorSet.cancel();
    }

    /**
     * Subclasses add their animators to getAnimatorSet() here; playAnimations() later overrides
     * their duration and, for ValueAnimator children, their repeat settings.
     */
    protected abstract void applyAnimation(View view);

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return getAnimatorSet().getStartDelay();
    }

    public boolean isRunning() {
        return animatorSet.isRunning();
    }

    public boolean isStarted() {
        return animatorSet.isStarted();
    }

    public void removeAllListeners() {
        animatorSet.removeAllListeners();
    }

    public void removeListener(Animator.AnimatorListener listener) {
        animatorSet.removeListener(listener);
    }

    /**
     * Resets alpha, scale, translation and rotation of the view.
     */
    public void resetViews(View view) {
        ViewCompat.setAlpha(view,1.0F);
        ViewCompat.setScaleX(view,1.0F);
        ViewCompat.setScaleY(view,1.0F);
        ViewCompat.setTranslationX(view,0);
        ViewCompat.setTranslationY(view,0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
    }

    /**
     * Replaces the set with a clone and plays it, so from then on cancel(), isRunning() and the
     * listener methods act on the clone, not on the set that was cloned.
     */
    public void copy() {
        animatorSet  = animatorSet.clone();
        playAnimations();
    }

    public AnimatorBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorBuilder setInterpolator(Interpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }

    public AnimatorBuilder setRepeatMode(int repeatMode){
        this.repeatMode = repeatMode;
        return this;
    }

    /**
     * Set repeat count for all animator, one could use AnimatorSet directly for more flexibility
     */
    public AnimatorBuilder setRepeatCount(int repeatTimes) {
        repeatCount = repeatTimes;
        return this;
    }

    /**
     * Unlike duration, the delay is written to the set at once rather than at play time.
     */
    public AnimatorBuilder setStartDelay2(long delay) {
        getAnimatorSet().setStartDelay(delay);
        return this;
    }

    public AnimatorBuilder animate(View view) {
        // reset the view before starting the animation.
        resetViews(view);
        applyAnimation(view);

        return this;
    }

    /**
     * Only direct children get the repeat values; a nested AnimatorSet or any child that is not a
     * ValueAnimator keeps its own. Example: repeatCount 2 with RESTART plays each ValueAnimator
     * three times in total.
     */
    public void playAnimations() {
        List<Animator> animators =  animatorSet.getChildAnimations();
        for (Animator animator : animators) {
            if (animator instanceof ValueAnimator) {
                ValueAnimator valueAnimator = (ValueAnimator) animator;
                valueAnimator.setRepeatCount(repeatCount);
                valueAnimator.setRepeatMode(repeatMode);
            }
        }

        // Setting the duration on the set pushes the same duration to every child, replacing
        // whatever applyAnimation gave them.
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

}
