package com.vellaria.privatealbum.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of PrivatePhotoDb, in the shape of Room 2.3's generated code. The tables
 * follow the four entities and the column lists PrivateMediaDaoImpl binds and reads.
 */
@SuppressWarnings("unchecked")
public final class PrivatePhotoDb_Impl extends PrivatePhotoDb {
  private static final String[] TABLES = {"PPATable", "PPTable", "PPVTable", "PVTable"};

  private static final String[] CREATE_QUERIES = {
      "CREATE TABLE IF NOT EXISTS `PPATable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))",
      "CREATE TABLE IF NOT EXISTS `PPTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originPath` TEXT, `newPath` TEXT, `timeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPATable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_PPTable_parentPath` ON `PPTable` (`parentPath`)",
      "CREATE TABLE IF NOT EXISTS `PPVTable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))",
      "CREATE TABLE IF NOT EXISTS `PVTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originPath` TEXT, `newPath` TEXT, `timeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `resolution` TEXT, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPVTable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_PVTable_parentPath` ON `PVTable` (`parentPath`)"
  };

  /**
   * Room stores a hash of the schema in room_master_table and refuses a file whose stored hash
   * differs. Here it is the MD5 of the statements above, so it changes with the schema.
   */
  private static final String IDENTITY_HASH = schemaHash();

  private volatile PrivateMediaDao _privateMediaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String _sql : CREATE_QUERIES) {
          _db.execSQL(_sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Children first, so no foreign key points at a dropped table.
        _db.execSQL("DROP TABLE IF EXISTS `PVTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PPVTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PPTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PPATable`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign keys off per connection; the CASCADE rules need them on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        RoomOpenHelper.ValidationResult _result = validateAlbumTable(_db, "PPATable");
        if (_result.isValid) {
          _result = validateItemTable(_db, "PPTable", "PPATable", "width", "height");
        }
        if (_result.isValid) {
          _result = validateAlbumTable(_db, "PPVTable");
        }
        if (_result.isValid) {
          _result = validateItemTable(_db, "PVTable", "PPVTable", "resolution");
        }
        return _result;
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  private static RoomOpenHelper.ValidationResult validateAlbumTable(SupportSQLiteDatabase _db, String table) {
    final Map<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
    _columns.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    return compare(_info, TableInfo.read(_db, table));
  }

  /**
   * PPTable and PVTable share every column but their media columns: width and height (INTEGER)
   * for photos, resolution (TEXT) for videos.
   */
  private static RoomOpenHelper.ValidationResult validateItemTable(SupportSQLiteDatabase _db, String table, String albumTable, String... mediaColumns) {
    final Map<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(13);
    _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    for (String _name : new String[] {"originPath", "newPath", "parentPath", "collectionName", "mimeType", "displayName"}) {
      _columns.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    for (String _name : new String[] {"timeStamp", "collectionId", "dateToken", "fileSize"}) {
      _columns.put(_name, new TableInfo.Column(_name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    for (String _name : mediaColumns) {
      final boolean _text = "resolution".equals(_name);
      _columns.put(_name, new TableInfo.Column(_name, _text ? "TEXT" : "INTEGER", !_text, 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    final Set<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(1);
    _foreignKeys.add(new TableInfo.ForeignKey(albumTable, "CASCADE", "NO ACTION", Arrays.asList("parentPath"), Arrays.asList("folderPath")));
    final Set<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(1);
    _indices.add(new TableInfo.Index("index_" + table + "_parentPath", false, Arrays.asList("parentPath")));
    final TableInfo _info = new TableInfo(table, _columns, _foreignKeys, _indices);
    return compare(_info, TableInfo.read(_db, table));
  }

  private static RoomOpenHelper.ValidationResult compare(TableInfo expected, TableInfo existing) {
    if (!expected.equals(existing)) {
      return new RoomOpenHelper.ValidationResult(false, expected.name + ".\n"
          + " Expected:\n" + expected + "\n"
          + " Found:\n" + existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  private static String schemaHash() {
    try {
      final MessageDigest _digest = MessageDigest.getInstance("MD5");
      for (String _sql : CREATE_QUERIES) {
        _digest.update(_sql.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      }
      final StringBuilder _hex = new StringBuilder();
      for (byte _b : _digest.digest()) {
        _hex.append(String.format("%02x", _b));
      }
      return _hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferred, so the album rows can go before the rows that point at them.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `PPATable`");
      _db.execSQL("DELETE FROM `PPTable`");
      _db.execSQL("DELETE FROM `PPVTable`");
      _db.execSQL("DELETE FROM `PVTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, java.util.List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, java.util.List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, java.util.List<Class<?>>>();
    _typeConvertersMap.put(PrivateMediaDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PrivateMediaDao privateMediaDao() {
    if (_privateMediaDao != null) {
      return _privateMediaDao;
    } else {
      synchronized(this) {
        if(_privateMediaDao == null) {
          _privateMediaDao = new PrivateMediaDaoImpl(this);
        }
        return _privateMediaDao;
      }
    }
  }
}
