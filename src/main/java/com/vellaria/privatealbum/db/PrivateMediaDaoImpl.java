/*
 * Maps photo and video records, and their album rows, to and from four SQLite tables through Room:
 * PPTable and PVTable hold media rows, and PPATable and PPVTable hold album rows keyed by
 * folderPath. The constructor builds one insertion adapter per table and one id-based deletion
 * adapter per media table. Each write method wraps its adapter call in a database transaction, so
 * a batch commits or rolls back as a whole. Read methods return LiveData whose query runs again
 * when the listed tables change. The two album reads load album rows, then attach media by
 * matching media parentPath to album folderPath, all inside one transaction.
 */
package com.vellaria.privatealbum.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PrivateMediaDaoImpl extends PrivateMediaDao {
  /**
   * The database that every adapter, query and transaction in this class runs against; it also
   * supplies the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes album rows with OR IGNORE, so an album that clashes with an existing row on a unique
   * constraint is skipped and the stored row keeps its values.
   */
  private final EntityInsertionAdapter<PrivatePhotoAlbumModel> __insertionAdapterOfPrivatePhotoAlbumModel;

  /**
   * Writes photo rows with OR REPLACE; both replacePhotos methods use it, so a row that clashes on
   * a unique constraint is deleted and the new row written in its place.
   */
  private final EntityInsertionAdapter<PrivatePhotoModel> __insertionAdapterOfPrivatePhotoModel;

  /**
   * Video-album counterpart of the photo album adapter; it writes to PPVTable with the same OR
   * IGNORE rule and the same three columns.
   */
  private final EntityInsertionAdapter<PrivateVideoAlbumModel> __insertionAdapterOfPrivateVideoAlbumModel;

  /**
   * Video counterpart of the photo adapter; it writes PVTable with OR REPLACE and binds one
   * resolution text value where photos bind width and height.
   */
  private final EntityInsertionAdapter<PrivateVideoModel> __insertionAdapterOfPrivateVideoModel;

  /**
   * Deletes photo rows by id only; no other field of the passed model is read, so a model whose id
   * matches no row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<PrivatePhotoModel> __deletionAdapterOfPrivatePhotoModel;

  /**
   * Video counterpart of the photo deletion adapter, matching PVTable rows on id alone.
   */
  private final EntityDeletionOrUpdateAdapter<PrivateVideoModel> __deletionAdapterOfPrivateVideoModel;

  /**
   * Builds all six adapters once against the given database. In each adapter the SQL from
   * createQuery and the positions used in bind must agree, because placeholders are bound by
   * 1-based position and not by name.
   */
  public PrivateMediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivatePhotoAlbumModel = new EntityInsertionAdapter<PrivatePhotoAlbumModel>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders line up with bind positions 1 to 3 below: folderPath,
        // collectionId, collectionName.
        return "INSERT OR IGNORE INTO `PPATable` (`folderPath`,`collectionId`,`collectionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivatePhotoAlbumModel value) {
        // String fields take the bindNull branch when null because bindString is given only
        // non-null values here; collectionId is a primitive long and has no null case.
        if (value.folderPath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.folderPath);
        }
        stmt.bindLong(2, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.collectionName);
        }
      }
    };
    this.__insertionAdapterOfPrivatePhotoModel = new EntityInsertionAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a model whose id is still 0 is written
        // with a NULL id instead of a literal 0; a nonzero id such as 42 is written as 42.
        return "INSERT OR REPLACE INTO `PPTable` (`id`,`originPath`,`newPath`,`timeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`width`,`height`,`fileSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivatePhotoModel value) {
        // Position 1 is the id that nullif tests; the other twelve positions follow the column
        // list in order, ending with fileSize at 13.
        stmt.bindLong(1, value.getId());
        if (value.originPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newPath);
        }
        // Primitive fields (timeStamp, collectionId, dateToken, width, height, fileSize) have no
        // null case and go through bindLong; the int width and height widen to long.
        stmt.bindLong(4, value.timeStamp);
        if (value.parentPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parentPath);
        }
        stmt.bindLong(6, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mimeType);
        }
        stmt.bindLong(9, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.displayName);
        }
        stmt.bindLong(11, value.width);
        stmt.bindLong(12, value.height);
        stmt.bindLong(13, value.fileSize);
      }
    };
    this.__insertionAdapterOfPrivateVideoAlbumModel = new EntityInsertionAdapter<PrivateVideoAlbumModel>(__db) {
      @Override
      public String createQuery() {
        // Same three positions as the photo album statement: folderPath, collectionId,
        // collectionName, into PPVTable.
        return "INSERT OR IGNORE INTO `PPVTable` (`folderPath`,`collectionId`,`collectionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateVideoAlbumModel value) {
        if (value.folderPath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.folderPath);
        }
        stmt.bindLong(2, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.collectionName);
        }
      }
    };
    this.__insertionAdapterOfPrivateVideoModel = new EntityInsertionAdapter<PrivateVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as for photos: an id of 0 is written as NULL. There are twelve
        // placeholders because the single resolution column stands where photos have width and
        // height.
        return "INSERT OR REPLACE INTO `PVTable` (`id`,`originPath`,`newPath`,`timeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`resolution`,`fileSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateVideoModel value) {
        stmt.bindLong(1, value.getId());
        if (value.originPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newPath);
        }
        stmt.bindLong(4, value.timeStamp);
        if (value.parentPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parentPath);
        }
        stmt.bindLong(6, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mimeType);
        }
        stmt.bindLong(9, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.displayName);
        }
        // resolution is text, unlike the numeric width and height of photos, so it needs its own
        // null branch.
        if (value.resolution == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.resolution);
        }
        // fileSize is the last position, 12, one lower than in the photo statement.
        stmt.bindLong(12, value.fileSize);
      }
    };
    this.__deletionAdapterOfPrivatePhotoModel = new EntityDeletionOrUpdateAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; handleMultiple runs this statement once per model passed in.
        return "DELETE FROM `PPTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivatePhotoModel value) {
        // Only the id is bound, so other fields of the model may differ from the stored row and
        // the delete still applies.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfPrivateVideoModel = new EntityDeletionOrUpdateAdapter<PrivateVideoModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PVTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateVideoModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Fills each list in _map with the PPTable rows whose parentPath equals that list's key. The
   * lists are changed in place and nothing is returned, so callers read the results from the map
   * they passed. A key with no matching rows keeps its list empty.
   */
  private void fillPhotosByParentPath(final androidx.collection.ArrayMap<String, ArrayList<PrivatePhotoModel>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind and the IN clause would be empty, so the method stops
    // before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are processed in chunks of 999 keys
    if (_map.size() > 999) {
      // Each chunk is a new map holding the same list objects as _map, so rows added through the
      // recursive call land in the caller's lists. The 999 cap keeps each IN list within 999 bound
      // parameters, SQLite's long-standing default limit. Example: 2500 keys run as chunks of 999,
      // 999 and 502.
      androidx.collection.ArrayMap<String, ArrayList<PrivatePhotoModel>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PrivatePhotoModel>>(999);
      int _tmpIndex = 0;
      int _tmpInnerIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        // keyAt and valueAt walk _map by index; _tmpIndex counts through every key and
        // _tmpInnerIndex through the current chunk.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpInnerIndex++;
        _tmpIndex++;
        // A full chunk of 999 is sent at once; the recursive call does not enter this branch again
        // because the test above is size > 999, not >= 999.
        if (_tmpInnerIndex == 999) {
          fillPhotosByParentPath(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PrivatePhotoModel>>(999);
          _tmpInnerIndex = 0;
        }
      }
      // Sends the leftover partial chunk; when the key count is an exact multiple of 999,
      // _tmpInnerIndex is 0 here and no empty call is made.
      if (_tmpInnerIndex > 0) {
        fillPhotosByParentPath(_tmpInnerMap);
      }
      // The recursive calls have handled every key, so this call must not also run the
      // single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed in a fixed order, which is what allows the hardcoded cursor indices 0 to
    // 12 below instead of name lookups.
    _stringBuilder.append("SELECT `id`,`originPath`,`newPath`,`timeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`width`,`height`,`fileSize` FROM `PPTable` WHERE `parentPath` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one question mark per key, comma-separated; three keys give
    // "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind-argument count equals the placeholder count, one slot per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Keys are bound in key-set order from index 1, matching the placeholder order; a null key is
    // bound as NULL, which an SQL IN test never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The rows are read in one forward pass; the trailing null means no cancellation signal is
    // supplied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name as a guard: without a parentPath column no row could be routed to a
      // list, so the method returns and leaves every list as it was.
      final int _cursorIndexOfParentPath = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentPath");
      if (_cursorIndexOfParentPath == -1) {
        return;
      }
      // Fixed positions follow the SELECT's column order; parentPath sits at 4 both here, as _1,
      // and in the name lookup above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOriginPath = 1;
      final int _cursorIndexOfNewPath = 2;
      final int _cursorIndexOfTimeStamp = 3;
      final int _cursorIndexOfParentPath_1 = 4;
      final int _cursorIndexOfCollectionId = 5;
      final int _cursorIndexOfCollectionName = 6;
      final int _cursorIndexOfMimeType = 7;
      final int _cursorIndexOfDateToken = 8;
      final int _cursorIndexOfDisplayName = 9;
      final int _cursorIndexOfWidth = 10;
      final int _cursorIndexOfHeight = 11;
      final int _cursorIndexOfFileSize = 12;
      while (_cursor.moveToNext()) {
        // Each row goes to the list whose key equals its parentPath; a row whose parentPath is not
        // a key in this map finds no list and is skipped.
        final ArrayList<PrivatePhotoModel> _tmpRelation = _map.get(_cursor.getString(_cursorIndexOfParentPath));
        if (_tmpRelation == null) {
          continue;
        }
        final PrivatePhotoModel _item_1;
        final String _tmpOriginPath;
        // Text columns are checked with isNull so a database NULL becomes a Java null; numeric
        // columns are read straight into primitives.
        if (_cursor.isNull(_cursorIndexOfOriginPath)) {
          _tmpOriginPath = null;
        } else {
          _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
        }
        final String _tmpNewPath;
        if (_cursor.isNull(_cursorIndexOfNewPath)) {
          _tmpNewPath = null;
        } else {
          _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpParentPath;
        if (_cursor.isNull(_cursorIndexOfParentPath_1)) {
          _tmpParentPath = null;
        } else {
          _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath_1);
        }
        final long _tmpCollectionId;
        _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final long _tmpDateToken;
        _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        // The constructor takes no id and begins with displayName rather than following the column
        // order, so the row id is applied afterwards with setId.
        _item_1 = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize);
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        // Adding to the shared list is the method's only output.
        _tmpRelation.add(_item_1);
      }
    } finally {
      // The finally block closes the cursor on the normal path and on the early return above.
      _cursor.close();
    }
  }

  /**
   * Video twin of fillPhotosByParentPath: the same chunking, placeholder binding and parentPath
   * routing, reading PVTable rows into PrivateVideoModel lists that are filled in place.
   */
  private void fillVideosByParentPath(final androidx.collection.ArrayMap<String, ArrayList<PrivateVideoModel>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are processed in chunks of 999 keys
    if (_map.size() > 999) {
      // Same 999-key chunking as for photos; each chunk map holds the same list objects as _map,
      // so results reach the caller's lists.
      androidx.collection.ArrayMap<String, ArrayList<PrivateVideoModel>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PrivateVideoModel>>(999);
      int _tmpIndex = 0;
      int _tmpInnerIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpInnerIndex++;
        _tmpIndex++;
        // A full chunk is sent; the recursive call sees exactly 999 keys and so takes the query
        // path below.
        if (_tmpInnerIndex == 999) {
          fillVideosByParentPath(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PrivateVideoModel>>(999);
          _tmpInnerIndex = 0;
        }
      }
      // Sends any remainder; an exact multiple of 999 leaves nothing here.
      if (_tmpInnerIndex > 0) {
        fillVideosByParentPath(_tmpInnerMap);
      }
      // Every key has been handled by the chunked calls, so the single-query path must be skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve fixed columns; resolution at 10 and fileSize at 11 are the positions that differ from
    // the photo query.
    _stringBuilder.append("SELECT `id`,`originPath`,`newPath`,`timeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`resolution`,`fileSize` FROM `PVTable` WHERE `parentPath` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per key, matching the appended placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Same guard as for photos: with no parentPath column the lists are left untouched.
      final int _cursorIndexOfParentPath = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentPath");
      if (_cursorIndexOfParentPath == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOriginPath = 1;
      final int _cursorIndexOfNewPath = 2;
      final int _cursorIndexOfTimeStamp = 3;
      final int _cursorIndexOfParentPath_1 = 4;
      final int _cursorIndexOfCollectionId = 5;
      final int _cursorIndexOfCollectionName = 6;
      final int _cursorIndexOfMimeType = 7;
      final int _cursorIndexOfDateToken = 8;
      final int _cursorIndexOfDisplayName = 9;
      final int _cursorIndexOfResolution = 10;
      final int _cursorIndexOfFileSize = 11;
      while (_cursor.moveToNext()) {
        // Rows are routed to lists by parentPath; a row whose parentPath is not a key is skipped.
        final ArrayList<PrivateVideoModel> _tmpRelation = _map.get(_cursor.getString(_cursorIndexOfParentPath));
        if (_tmpRelation == null) {
          continue;
        }
        final PrivateVideoModel _item_1;
        final String _tmpOriginPath;
        if (_cursor.isNull(_cursorIndexOfOriginPath)) {
          _tmpOriginPath = null;
        } else {
          _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
        }
        final String _tmpNewPath;
        if (_cursor.isNull(_cursorIndexOfNewPath)) {
          _tmpNewPath = null;
        } else {
          _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpParentPath;
        if (_cursor.isNull(_cursorIndexOfParentPath_1)) {
          _tmpParentPath = null;
        } else {
          _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath_1);
        }
        final long _tmpCollectionId;
        _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final long _tmpDateToken;
        _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpResolution;
        // resolution is nullable text, so it is null-checked like the other strings.
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        // The constructor takes no id, so setId applies the row id afterwards.
        _item_1 = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lists the type converter classes this DAO needs; it needs none, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes each given photo by id in one transaction; if handleMultiple throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every delete in the batch.
   */
  @Override
  public void deletePhotos(final PrivatePhotoModel... photoModel) {
    // Room's check that this blocking call is not made inside a suspending transaction; it has to
    // run before beginTransaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfPrivatePhotoModel.handleMultiple(photoModel);
      this.__db.setTransactionSuccessful();
    } finally {
      // Closing in finally ends the transaction even when a delete fails; it commits only if
      // setTransactionSuccessful ran first.
      this.__db.endTransaction();
    }
  }

  /**
   * List form of deletePhotos with the same all-or-nothing handling; an empty list executes no
   * delete.
   */
  @Override
  public void deletePhotoList(final List<PrivatePhotoModel> photoModels) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfPrivatePhotoModel.handleMultiple(photoModels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deletes each given video by id; a failure part way rolls back the whole batch.
   */
  @Override
  public void deleteVideos(final PrivateVideoModel... videoModel) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfPrivateVideoModel.handleMultiple(videoModel);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List form of deleteVideos with the same transaction handling.
   */
  @Override
  public void deleteVideoList(final List<PrivateVideoModel> videoModels) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfPrivateVideoModel.handleMultiple(videoModels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns every PPTable row as LiveData. The Callable runs again whenever the invalidation
   * tracker reports a change to PPTable, and false means it does not run inside a transaction.
   */
  @Override
  public LiveData<List<PrivatePhotoModel>> getAllPhotos() {
    // SELECT * gives no column order this code can rely on, so the indices below are looked up by
    // name.
    final String _sql = "SELECT * FROM PPTable";
    // Zero bind arguments; this one statement object is reused on every rerun of the Callable and
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column the model needs is missing from the result
          // instead of reading a wrong index.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfParentPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          // Presized to the row count so adding rows does not regrow the list.
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // As in the fill helpers, the id is set after construction because the constructor has
            // no id parameter.
            _item = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          // Each run builds a new list, which becomes the LiveData's next value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the Callable is garbage-collected, since the statement lives
      // as long as the Callable rather than for one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns each PPATable album with its photos attached. Both PPTable and PPATable are observed,
   * so adding or deleting a photo also refreshes the albums, and true runs the Callable in a
   * transaction.
   */
  @Override
  public LiveData<List<PrivateAlbumWithPhoto>> getAllPhotoAlbums() {
    final String _sql = "SELECT * FROM PPATable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PPTable","PPATable"}, true, new Callable<List<PrivateAlbumWithPhoto>>() {
      @Override
      public List<PrivateAlbumWithPhoto> call() throws Exception {
        // The album read and the photo read in fillPhotosByParentPath run in one transaction, so
        // both see the same state of the two tables.
        __db.beginTransaction();
        try {
          // true lets DBUtil return a copied cursor; this cursor is walked twice, once to collect
          // keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFolderPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            // Maps each folderPath to the list that will receive that album's photos.
            final androidx.collection.ArrayMap<String, ArrayList<PrivatePhotoModel>> _collectionPhotos = new androidx.collection.ArrayMap<String, ArrayList<PrivatePhotoModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // First pass: each distinct folderPath becomes a key with an empty list; a
              // folderPath already present keeps its first list, so two albums with the same
              // folderPath would share one list object.
              _tmpKey = _cursor.getString(_cursorIndexOfFolderPath);
              if (_collectionPhotos.get(_tmpKey) == null) {
                _collectionPhotos.put(_tmpKey, new ArrayList<PrivatePhotoModel>());
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0; without it
            // the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills every collected list with the photos whose parentPath equals the album's
            // folderPath; album "/a" receives every photo with parentPath "/a".
            fillPhotosByParentPath(_collectionPhotos);
            final List<PrivateAlbumWithPhoto> _result = new ArrayList<PrivateAlbumWithPhoto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PrivateAlbumWithPhoto _item;
              final String _tmpFolderPath;
              if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                _tmpFolderPath = null;
              } else {
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
              }
              final long _tmpCollectionId;
              _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              final ArrayList<PrivatePhotoModel> _tmpPhotosList;
              final String _tmpKey_1;
              // The folder path is read again as the map key to fetch the list filled above.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfFolderPath);
              _tmpPhotosList = _collectionPhotos.get(_tmpKey_1);
              _item = new PrivateAlbumWithPhoto(_tmpFolderPath,_tmpCollectionId,_tmpCollectionName);
              // Falls back to a new empty list so photos is never null; the lookup gives null only
              // if the key is absent from the map.
              _item.photos = _tmpPhotosList != null ? _tmpPhotosList : new ArrayList<PrivatePhotoModel>();
              _result.add(_item);
            }
            // Marked successful only after every album is built; an exception earlier makes
            // endTransaction roll back instead of commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement once the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns each PPVTable album with its PVTable videos, matched by folderPath equal to
   * parentPath; both tables are observed and the Callable runs in a transaction.
   */
  @Override
  public LiveData<List<PrivateAlbumWithVideo>> getAllVideoAlbums() {
    final String _sql = "SELECT * FROM PPVTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable","PPVTable"}, true, new Callable<List<PrivateAlbumWithVideo>>() {
      @Override
      public List<PrivateAlbumWithVideo> call() throws Exception {
        // Album and video reads share one transaction, so they see one consistent state.
        __db.beginTransaction();
        try {
          // The cursor may be copied, since it is walked twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFolderPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            final androidx.collection.ArrayMap<String, ArrayList<PrivateVideoModel>> _collectionVideos = new androidx.collection.ArrayMap<String, ArrayList<PrivateVideoModel>>();
            // First pass collects each distinct folderPath as a key with an empty list; a repeated
            // folderPath reuses the first list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfFolderPath);
              if (_collectionVideos.get(_tmpKey) == null) {
                _collectionVideos.put(_tmpKey, new ArrayList<PrivateVideoModel>());
              }
            }
            // Rewinds so the second pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the collected lists with videos whose parentPath equals each folderPath.
            fillVideosByParentPath(_collectionVideos);
            final List<PrivateAlbumWithVideo> _result = new ArrayList<PrivateAlbumWithVideo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PrivateAlbumWithVideo _item;
              final String _tmpFolderPath;
              if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                _tmpFolderPath = null;
              } else {
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
              }
              final long _tmpCollectionId;
              _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              final ArrayList<PrivateVideoModel> _tmpVideosList;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfFolderPath);
              _tmpVideosList = _collectionVideos.get(_tmpKey_1);
              _item = new PrivateAlbumWithVideo(_tmpFolderPath,_tmpCollectionId,_tmpCollectionName);
              // Never null: an absent key yields a new empty list.
              _item.videos = _tmpVideosList != null ? _tmpVideosList : new ArrayList<PrivateVideoModel>();
              _result.add(_item);
            }
            // Commits only after all albums are built; an earlier exception rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns photos whose collectionName equals the argument, as LiveData refreshed on any PPTable
   * change.
   */
  @Override
  public LiveData<List<PrivatePhotoModel>> getPhotosByCollection(final String collectionName) {
    final String _sql = "SELECT * FROM PPTable WHERE collectionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once, outside the Callable, so every rerun uses the same name; a null name binds NULL,
    // and since collectionName = NULL is never true in SQL the list comes back empty.
    if (collectionName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfParentPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          // Presized to the number of matching rows.
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // The id is applied after construction, as elsewhere.
            _item = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns videos whose collectionName equals the argument, as LiveData refreshed on any PVTable
   * change.
   */
  @Override
  public LiveData<List<PrivateVideoModel>> getVideosByCollection(final String collectionName) {
    final String _sql = "SELECT * FROM PVTable WHERE collectionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Same binding rule as for photos: a null name matches no rows, because SQL equality with NULL
    // is never true.
    if (collectionName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfParentPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfResolution = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          // Presized to the number of matching rows.
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // The id is set after construction because the constructor takes none.
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns every PVTable row as LiveData, rerun on PVTable changes and not wrapped in a
   * transaction.
   */
  @Override
  public LiveData<List<PrivateVideoModel>> getAllVideos() {
    final String _sql = "SELECT * FROM PVTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfParentPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          // resolution is looked up by name like every other column, because SELECT * fixes no
          // order here.
          final int _cursorIndexOfResolution = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // The id is applied after construction.
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Inserts photo album rows in one transaction; under OR IGNORE an album clashing with an
   * existing row is skipped without error, so the stored album keeps its values.
   */
  @Override
  public void insertPhotoAlbums(final PrivatePhotoAlbumModel... albums) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // insert runs the adapter statement once per element of the varargs array.
      this.__insertionAdapterOfPrivatePhotoAlbumModel.insert(albums);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List form of insertPhotoAlbums with the same OR IGNORE rule and transaction.
   */
  @Override
  public void insertPhotoAlbumList(final List<PrivatePhotoAlbumModel> albums) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPrivatePhotoAlbumModel.insert(albums);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Although it calls insert, the adapter's OR REPLACE makes this a replace: a clashing row is
   * deleted and rewritten, and a model with id 0 is written with a NULL id through nullif.
   */
  @Override
  public void replacePhotos(final PrivatePhotoModel... photoModel) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Every photo in the batch is written inside one transaction, so a failure on any of them
      // rolls back the whole batch.
      this.__insertionAdapterOfPrivatePhotoModel.insert(photoModel);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List form of replacePhotos with the same replace and id rules.
   */
  @Override
  public void replacePhotoList(final List<PrivatePhotoModel> photoModels) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPrivatePhotoModel.insert(photoModels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes videos with OR REPLACE in one transaction; id 0 is written as NULL, as for photos.
   */
  @Override
  public void replaceVideos(final PrivateVideoModel... videoModel) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPrivateVideoModel.insert(videoModel);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List form of replaceVideos with the same rules.
   */
  @Override
  public void replaceVideoList(final List<PrivateVideoModel> videoModels) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPrivateVideoModel.insert(videoModels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Inserts video album rows under OR IGNORE, so a clashing album leaves the stored row unchanged.
   */
  @Override
  public void insertVideoAlbums(final PrivateVideoAlbumModel... albums) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPrivateVideoAlbumModel.insert(albums);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List form of insertVideoAlbums with the same transaction and OR IGNORE rule.
   */
  @Override
  public void insertVideoAlbumList(final List<PrivateVideoAlbumModel> albums) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPrivateVideoAlbumModel.insert(albums);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
