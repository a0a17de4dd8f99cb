/*
 * Connects the notes screens to NotepadRepository, exposing notes filtered by type as LiveData and
 * passing deletes and updates through. Moving a note between the list and the trash is done by
 * changing its note type and updating it, so there is no separate move operation.
 */
package com.vellaria.notepad.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.repository.NotepadRepository;

import javax.inject.Inject;

import java.util.List;

public class NotepadViewModel extends AndroidViewModel {

    private NotepadRepository repository;

    @Inject
    public NotepadViewModel(@NonNull Application application, NotepadRepository repository) {
        super(application);
        this.repository = repository;
    }

    public void deleteNote(NotepadModel note) {
        this.repository.deleteNote(note);
    }

    public void deleteNotes(List<NotepadModel> notes) {
        this.repository.deleteNotes(notes);
    }

    // Note type 0: regular notes
    public LiveData<List<NotepadModel>> getNotes() {
        return repository.getNotesByType(0);
    }

    // Note type 1: notes in the trash
    public LiveData<List<NotepadModel>> getTrashNotes() {
        return repository.getNotesByType(1);
    }


    /**
     * A null note is ignored; otherwise the note object itself is changed to type 0 before the
     * update is sent.
     */
    public void restoreNote(NotepadModel note) {
        if (note == null) {
            return;
        }
        note.setNoteType(0);
        this.repository.updateNote(note);
    }
}
