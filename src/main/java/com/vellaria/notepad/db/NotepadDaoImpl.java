/*
 * Stores and reads NotepadModel rows in the NpTable table through Room. The constructor builds
 * three statement adapters, for insert, delete and update, each pairing a SQL string with a bind
 * method that copies model fields into numbered parameters. The write methods run those adapters
 * inside a transaction on the shared RoomDatabase. The two query methods return LiveData whose
 * callable reads each matching row back into a new NotepadModel, and the invalidation tracker
 * reruns that callable when NpTable changes. The column order in each SQL string, the bind indices
 * and the cursor column names must stay in step.
 */
package com.vellaria.notepad.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.privatealbum.util.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotepadDaoImpl extends NotepadDao {
  /**
   * The database shared by all three adapters and both queries; its transaction calls and
   * invalidation tracker drive every method below.
   */
  private final RoomDatabase db;

  /**
   * Writes whole models with INSERT OR REPLACE; used by both insert and insertList.
   */
  private final EntityInsertionAdapter<NotepadModel> __insertionAdapterOfNotepadModel;

  /**
   * Deletes by id only; no other field of the model passed in is read.
   */
  private final EntityDeletionOrUpdateAdapter<NotepadModel> __deletionAdapterOfNotepadModel;

  /**
   * Rewrites every column of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<NotepadModel> __updateAdapterOfNotepadModel;

  public NotepadDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfNotepadModel = new EntityInsertionAdapter<NotepadModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, and any other id is written as given. OR REPLACE
        // means a row that would break a uniqueness constraint is removed and this one is written
        // in its place.
        return "INSERT OR REPLACE INTO `NpTable` (`id`,`customBg`,`backgroundId`,`createDate`,`modifiedDate`,`title`,`content`,`customTag`,`tagType`,`noteType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NotepadModel value) {
        // Parameter numbers follow the column list above, from 1 for id through 10 for noteType;
        // reordering either side writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable strings use bindNull, so a null field becomes SQL NULL; the query methods turn
        // NULL back into null with isNull.
        if (value.getCustomBg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomBg());
        }
        stmt.bindLong(3, value.getBackgroundId());
        // Dates are bound as the longs returned by DateConverter.toMillis; createDate is read
        // through the field, and modifiedDate through its getter.
        stmt.bindLong(4, DateConverter.toMillis(value.createDate));
        stmt.bindLong(5, DateConverter.toMillis(value.getModifiedDate()));
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getCustomTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomTag());
        }
        stmt.bindLong(9, value.getTagType());
        stmt.bindLong(10, value.getNoteType());
      }
    };
    this.__deletionAdapterOfNotepadModel = new EntityDeletionOrUpdateAdapter<NotepadModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NpTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NotepadModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotepadModel = new EntityDeletionOrUpdateAdapter<NotepadModel>(__db) {
      @Override
      public String createQuery() {
        // If the new values clash with another row on a uniqueness constraint, OR REPLACE has
        // SQLite delete that other row before this one is written.
        return "UPDATE OR REPLACE `NpTable` SET `id` = ?,`customBg` = ?,`backgroundId` = ?,`createDate` = ?,`modifiedDate` = ?,`title` = ?,`content` = ?,`customTag` = ?,`tagType` = ?,`noteType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NotepadModel value) {
        // Parameters 1 to 10 are bound as in the insert adapter. Parameter 11 binds the id again
        // for the WHERE clause, so the row is found by the model's id and SET id leaves it
        // unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getCustomBg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomBg());
        }
        stmt.bindLong(3, value.getBackgroundId());
        stmt.bindLong(4, DateConverter.toMillis(value.createDate));
        stmt.bindLong(5, DateConverter.toMillis(value.getModifiedDate()));
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getCustomTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomTag());
        }
        stmt.bindLong(9, value.getTagType());
        stmt.bindLong(10, value.getNoteType());
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Returns an empty list of converter classes; the date columns are converted by direct
   * DateConverter calls in the adapters and queries instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertList(final List<NotepadModel> ablums) {
    // Every write method uses the same shape. setTransactionSuccessful() is only reached when the adapter call returns
    // normally, and endTransaction() runs in the finally block either way.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, the rows already
      // written in this call are rolled back with it.
      this.__insertionAdapterOfNotepadModel.insert(ablums);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final NotepadModel... ablums) {
    // Room's check that no coroutine-based transaction is in progress before this blocking one
    // begins.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // With no models passed, an empty transaction is begun and committed.
      this.__insertionAdapterOfNotepadModel.insert(ablums);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final NotepadModel notepadModel) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // _total holds the adapter's result for this single model. If the adapter throws, no value
      // is returned and the exception propagates after endTransaction().
      _total +=this.__updateAdapterOfNotepadModel.handle(notepadModel);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final NotepadModel... photoModel) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each model's id is bound in turn to the DELETE; an id that matches no row deletes nothing
      // and raises no error.
      this.__deletionAdapterOfNotepadModel.handleMultiple(photoModel);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<NotepadModel> photoModels) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfNotepadModel.handleMultiple(photoModels);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NotepadModel>> getAllNotes() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite returns it.
    final String _sql = "SELECT * FROM NpTable";
    // Zero bind arguments. The statement lives as long as the LiveData and is released in finalize
    // below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches NpTable only; a write to that table, including those made by the methods above,
    // marks it invalid and the callable runs again. false means the callable does not run inside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"NpTable"}, false, new Callable<List<NotepadModel>>() {
      @Override
      public List<NotepadModel> call() throws Exception {
        // Each run opens a fresh cursor on the same statement, and finally closes it even when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by name once per run; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomBg = CursorUtil.getColumnIndexOrThrow(_cursor, "customBg");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
          // Sized by the row count; an empty table yields an empty list, not null.
          final List<NotepadModel> _result = new ArrayList<NotepadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotepadModel _item;
            final Date _tmpCreateDate;
            // createDate is read first because it is the constructor argument; every other field
            // is then set through a setter.
            _tmpCreateDate = DateConverter.fromMillis(_cursor.getLong(_cursorIndexOfCreateDate));
            _item = new NotepadModel(_tmpCreateDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCustomBg;
            // isNull keeps SQL NULL as a Java null, so a NULL is never read through getString.
            if (_cursor.isNull(_cursorIndexOfCustomBg)) {
              _tmpCustomBg = null;
            } else {
              _tmpCustomBg = _cursor.getString(_cursorIndexOfCustomBg);
            }
            _item.setCustomBg(_tmpCustomBg);
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item.setBackgroundId(_tmpBackgroundId);
            final Date _tmpModifiedDate;
            _tmpModifiedDate = DateConverter.fromMillis(_cursor.getLong(_cursorIndexOfModifiedDate));
            _item.setModifiedDate(_tmpModifiedDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpCustomTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            _item.setCustomTag(_tmpCustomTag);
            final int _tmpTagType;
            _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
            _item.setTagType(_tmpTagType);
            final int _tmpNoteType;
            _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
            _item.setNoteType(_tmpNoteType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired statement to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NotepadModel>> getNotesByType(final int noteType) {
    // modifiedDate is stored as a long through DateConverter.toMillis, so DESC puts the highest
    // stored value, the most recently modified note, first.
    final String _sql = "SELECT * FROM NpTable WHERE noteType = ? ORDER BY modifiedDate DESC";
    // One bind argument, filled once here, so every rerun of the callable uses this same noteType.
    // For example, getNotesByType(2) returns only rows whose noteType is 2, with the newest
    // modifiedDate first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteType);
    return db.getInvalidationTracker().createLiveData(new String[]{"NpTable"}, false, new Callable<List<NotepadModel>>() {
      @Override
      public List<NotepadModel> call() throws Exception {
        // The mapping below matches getAllNotes column for column.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomBg = CursorUtil.getColumnIndexOrThrow(_cursor, "customBg");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
          final List<NotepadModel> _result = new ArrayList<NotepadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotepadModel _item;
            final Date _tmpCreateDate;
            _tmpCreateDate = DateConverter.fromMillis(_cursor.getLong(_cursorIndexOfCreateDate));
            _item = new NotepadModel(_tmpCreateDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCustomBg;
            if (_cursor.isNull(_cursorIndexOfCustomBg)) {
              _tmpCustomBg = null;
            } else {
              _tmpCustomBg = _cursor.getString(_cursorIndexOfCustomBg);
            }
            _item.setCustomBg(_tmpCustomBg);
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item.setBackgroundId(_tmpBackgroundId);
            final Date _tmpModifiedDate;
            _tmpModifiedDate = DateConverter.fromMillis(_cursor.getLong(_cursorIndexOfModifiedDate));
            _item.setModifiedDate(_tmpModifiedDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpCustomTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            _item.setCustomTag(_tmpCustomTag);
            final int _tmpTagType;
            _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
            _item.setTagType(_tmpTagType);
            final int _tmpNoteType;
            _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
            _item.setNoteType(_tmpNoteType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
