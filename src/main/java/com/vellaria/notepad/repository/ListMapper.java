package com.vellaria.notepad.repository;

import androidx.arch.core.util.Function;

import java.util.List;

/** Fills in the background colours of a note list coming from the database. */
public final class ListMapper implements Function {
    public final NotepadRepository repository;

    public ListMapper(NotepadRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        NotepadRepository repo = repository;
        // Any input that is not a List throws ClassCastException here.
        List notes = (List) obj;
        // The list is changed in place and the same instance is returned. A null list passes
        // through as null.
        repo.processNotes(notes);
        return notes;
    }
}
