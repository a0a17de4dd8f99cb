/*
 * Lists the allowed locker style numbers, 1 to 3, so that annotated int values can be
 * lint-checked.
 */
package com.vellaria.applock.module.model;

import androidx.annotation.IntDef;

@IntDef({LockerStyle.STYLE_ONE, LockerStyle.STYLE_TWO, LockerStyle.STYLE_THREE})
public @interface LockerStyle {
    int STYLE_ONE = 1;
    int STYLE_TWO = 2;
    int STYLE_THREE = 3;
}
