/*
 * An immutable value describing one rating outcome, whose type is one of the four constants. count
 * holds the star number only for ofStars. flag is the caller's value for store and feedback
 * events, and ofStars and ofDismiss set it to true.
 */
package com.vellaria.applock.module.ui.locker;

public class RatingEvent {
    public static final int TYPE_DISMISS = 0;
    public static final int TYPE_STARS = 1;
    public static final int TYPE_STORE = 2;
    public static final int TYPE_FEEDBACK = 3;

    public final int eventType;
    public final int count;
    public final boolean flag;

    public RatingEvent(int eventType, int count, boolean flag) {
        this.eventType = eventType;
        this.count = count;
        this.flag = flag;
    }

    public static RatingEvent ofFeedback(boolean flag) {
        return new RatingEvent(TYPE_FEEDBACK, 0, flag);
    }

    public static RatingEvent ofStore(boolean flag) {
        return new RatingEvent(TYPE_STORE, 0, flag);
    }

    public static RatingEvent ofStars(int stars) {
        return new RatingEvent(TYPE_STARS, stars, true);
    }

    public static RatingEvent ofDismiss() {
        return new RatingEvent(TYPE_DISMISS, 0, true);
    }
}
