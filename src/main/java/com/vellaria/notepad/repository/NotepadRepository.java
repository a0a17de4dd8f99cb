/*
 * Sits between callers and NotepadDao: writes are null-checked and handed to the executor, and
 * reads come back as LiveData. The constructor builds six NoteBackground entries with ids 0 to 5,
 * publishes them through noteTypesLiveData and fills bgColorMap from them. getNotesByType passes
 * each list from the DAO through ListMapper, which calls processNotes to set each note's bgColor
 * from that map by its backgroundId.
 */
package com.vellaria.notepad.repository;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import androidx.collection.ArrayMap;

import com.vellaria.notepad.c_2;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.model.NoteBackground;
import com.vellaria.notepad.model.NoteType;
import com.vellaria.notepad.model.NotepadModel;

import core.common.data.local.source.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotepadRepository {

    private Application application;
    private NotepadDao notepadDao;
    private AppExecutors executor;

    /**
     * Set once in the constructor and not changed afterwards.
     */
    private MutableLiveData<List<NoteBackground>> noteTypesLiveData = new MutableLiveData<>();
    /**
     * Maps a background id to its resolved colour int. It is filled from the same list as
     * noteTypesLiveData, so the two agree.
     */
    private Map<Integer, Integer> bgColorMap = new ArrayMap<>();
    @javax.inject.Inject
    NotepadRepository(Application application, NotepadDao notepadDao, AppExecutors executors)
    {
        this.application = application;
        this.notepadDao = notepadDao;
        this.executor = executors;
        initNoteTypes();
    }

    private void initNoteTypes()
    {
        List<NoteBackground> backgrounds = new ArrayList<>();
        backgrounds.add(new NoteBackground(0, ContextCompat.getColor(application, c_2.f_2.zb),
                c_2.h_2.K8));
        backgrounds.add(new NoteBackground(1, ContextCompat.getColor(application, c_2.f_2.Ab),
                c_2.h_2.L8));
        backgrounds.add(new NoteBackground(2, ContextCompat.getColor(application, c_2.f_2.Bb),
                c_2.h_2.M8));
        backgrounds.add(new NoteBackground(3, ContextCompat.getColor(application, c_2.f_2.Cb),
                c_2.h_2.N8));
        backgrounds.add(new NoteBackground(4, ContextCompat.getColor(application, c_2.f_2.Db),
                c_2.h_2.O8));
        backgrounds.add(new NoteBackground(5, ContextCompat.getColor(application, c_2.f_2.Eb),
                c_2.h_2.P8));
        // LiveData.setValue has to run on the main thread, so the constructor has to as well.
        noteTypesLiveData.setValue(backgrounds);

        for (NoteBackground noteBackground : backgrounds)
        {
            bgColorMap.put(noteBackground.id, noteBackground.color);
        }
    }

    private void deleteNoteFromDb(NotepadModel notepadModel)
    {
        notepadDao.delete(notepadModel);
    }

    private void deleteNotesFromDb(List<NotepadModel> notepadModels)
    {
        notepadDao.deleteList(notepadModels);
    }

    /**
     * Changes the models in the given list in place and returns that same list; a null list is
     * passed through unchanged.
     */
    public List processNotes(List notepadModels)
    {
        applyBgColors(notepadModels);

        return notepadModels;
    }

    private List applyBgColors(List<NotepadModel> notepadModels) {
        if (notepadModels != null)
        {
            for (NotepadModel notepadModel : notepadModels)
            {
                // A backgroundId with no entry in the map makes get return null.
                notepadModel.setBgColor(bgColorMap.get(notepadModel.getBackgroundId()));
            }
        }
        return notepadModels;
    }

    private void insertNoteToDb(NotepadModel notepadModel)
    {
        notepadDao.insert(notepadModel);
    }

    private void updateNoteToDb(NotepadModel notepadModel)
    {
        notepadDao.update(notepadModel);
    }

    public void deleteNote(final NotepadModel notepadModel) {
        if (notepadModel == null)
        {
            return;
        }
        // A null model returns before anything is scheduled; otherwise the DAO call runs on the
        // executor rather than inside this method. insertNote, updateNote and deleteNotes follow
        // the same pattern.
        executor.execute(() -> deleteNoteFromDb(notepadModel));
    }

    public void deleteNotes(final List<NotepadModel> notepadModels) {
        if (notepadModels == null)
        {
            return;
        }
        executor.execute(() -> deleteNotesFromDb(notepadModels));
    }

    public LiveData<List<NoteBackground>> getNoteTypes()
    {
        return noteTypesLiveData;
    }

    public LiveData<List<NotepadModel>> getNotesByType(@NoteType int noteType)
    {
        // Each list the DAO emits is coloured by ListMapper before observers receive it.
        return Transformations.map(notepadDao.getNotesByType(noteType), new ListMapper(this));
    }

    public void insertNote(final NotepadModel notepadModel)
    {
        if (notepadModel == null)
        {
            return;
        }
        executor.execute(() -> insertNoteToDb(notepadModel));
    }

    public void updateNote(final NotepadModel notepadModel)
    {
        if (notepadModel == null)
        {
            return;
        }
        executor.execute(() -> updateNoteToDb(notepadModel));
    }
}
