/*
 * Three integer codes for the clean state: none, active and done.
 */
package com.vellaria.notificationclean;

public class CleanStates {
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE;

    static {
        STATE_DONE = 2;
    }
}
