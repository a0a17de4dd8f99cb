/*
 * Connects the note screens to NotepadRepository: it exposes the repository's background list,
 * maps it to the background for one note, and forwards saves. The edit fragment stores through
 * updateNote and the share dialog through saveNote, which first marks the note as custom.
 */
package com.vellaria.notepad.ui.edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.notepad.model.NoteBackground;
import com.vellaria.notepad.model.NoteType;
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

    public LiveData<List<NoteBackground>> getBackgrounds() {
        return repository.getNoteTypes();
    }

    public LiveData<NoteBackground> backgroundFor(final NotepadModel notepad) {
        return Transformations.map(repository.getNoteTypes(), new Function<List<NoteBackground>, NoteBackground>() {
            @Override
            public NoteBackground apply(List<NoteBackground> list) {
                // Expects a non-empty list; with no note, or when no id matches below, the first
                // entry is used. E.g. ids [0, 1, 2] and backgroundId 5 give id 0.
                if(notepad == null) {
                    return list.get(0);
                }

                NoteBackground selected = null;
                // No break, so if ids repeat, the last match wins.
                for (NoteBackground background : list) {
                    if(notepad.getBackgroundId() == background.id) {
                        selected = background;
                    }
                }

                return selected == null? list.get(0) : selected;
            }
        });
    }

    public void updateNote(NotepadModel notepadMode) {
        repository.insertNote(notepadMode);
    }

    public void saveNote(NotepadModel notepad) {
        if(notepad == null) {
            return;
        }
        notepad.setNoteType(NoteType.TYPE_CUSTOM);

        repository.updateNote(notepad);
    }
}
