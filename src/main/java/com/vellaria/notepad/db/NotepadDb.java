package com.vellaria.notepad.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.vellaria.notepad.model.NotepadModel;

/**
 * The notepad database. Room.databaseBuilder loads NotepadDb_Impl, which creates the NpTable
 * table and hands out NotepadDaoImpl.
 */
@Database(entities = {NotepadModel.class}, version = NotepadDb.VERSION, exportSchema = false)
public abstract class NotepadDb extends RoomDatabase {

    static final int VERSION = 1;

    public abstract NotepadDao notepadDao();
}
