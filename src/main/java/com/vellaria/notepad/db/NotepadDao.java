package com.vellaria.notepad.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.vellaria.notepad.model.NotepadModel;

import java.util.List;

/**
 * Notes in the NpTable table. NotepadDaoImpl carries the statements; the queries return LiveData
 * that refreshes when the table changes. Writes must run off the main thread.
 */
@Dao
public abstract class NotepadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertList(List<NotepadModel> notes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(NotepadModel... notes);

    /** Returns the number of rows changed. */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int update(NotepadModel note);

    @Delete
    public abstract void delete(NotepadModel... notes);

    @Delete
    public abstract void deleteList(List<NotepadModel> notes);

    @Query("SELECT * FROM NpTable")
    public abstract LiveData<List<NotepadModel>> getAllNotes();

    @Query("SELECT * FROM NpTable WHERE noteType = :noteType ORDER BY modifiedDate DESC")
    public abstract LiveData<List<NotepadModel>> getNotesByType(int noteType);
}
