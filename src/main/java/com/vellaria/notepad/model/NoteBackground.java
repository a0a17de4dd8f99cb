/*
 * Immutable value tying a background id to a color int and a preview drawable resource, all set
 * once in the constructor.
 */
package com.vellaria.notepad.model;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public final class NoteBackground {

    public final int id;
    @ColorInt
    public final int color;
    @DrawableRes
    public final int preImageRes;

    public NoteBackground(int id, @ColorInt int color, @DrawableRes int preImageRes) {
        this.id = id;
        this.color = color;
        this.preImageRes = preImageRes;
    }
}
