/*
 * Note kind constants; the annotation marks int fields holding them.
 */
package com.vellaria.notepad.model;

public @interface NoteType {
    int TYPE_NORMAL = 0;
    int TYPE_CUSTOM = 1;
}
