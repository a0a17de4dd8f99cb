package com.vellaria.applock.intruder;

/**
 * Named integer constants. Nothing in this class gives them further meaning.
 */
public class IntruderConstants {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
}
