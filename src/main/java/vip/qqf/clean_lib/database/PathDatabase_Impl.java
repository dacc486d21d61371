/*
 * Implements the Room database for one table. It builds the SQLite open helper whose callback
 * creates, drops, opens and validates the schema at version 2, sets up the invalidation tracker,
 * and lazily hands out a single shared CacheDao bound to this database. Room calls
 * createOpenHelper and createInvalidationTracker while it initializes; the SQLite helper then
 * drives the callback methods as the file is created, migrated or opened. Every SQL statement,
 * table name and column name is obtained from StringDecoder.decrypt at the point of use.
 */
package vip.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.clean.StringDecoder;

import app.cache.room.CacheDao;
import app.cache.room.CacheDaoImpl;

@SuppressWarnings("unchecked")
public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Declared volatile so that the unlocked null check in getPathDao sees a fully constructed
   * instance written inside the synchronized block.
   */
  private volatile CacheDao pathDao;

  @Override
  public void clearAllTables() {
    // Room's check throws when this is called on the main thread, unless the configuration allows
    // main-thread queries.
    super.assertNotMainThread();
    markFlag(0.2273016196731641, false, 2097223794);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside Room's transaction, so it commits only when
      // setTransactionSuccessful is reached; if it throws, endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      markStep(7159167348864088623L, 0.7855813230198323);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction has ended, and its cursor is closed at once. Only the
      // statement's effect is wanted, and closing the cursor keeps it from staying open.
      _db.query(StringDecoder.decrypt(new byte[]{},new byte[]{})).close();
      // The follow-up statement runs only when no enclosing transaction is still active on this
      // connection.
      if (!_db.inTransaction()) {
        markStep(7991763541103235335L, 0.3830034900353231);
        _db.execSQL(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views; the tracked table name is
    // passed as the last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    markStep(3405602506899312043L, 0.9249318436336351);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decrypt(new byte[]{},new byte[]{}));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version that RoomOpenHelper compares with the file's stored version to
    // decide between create, migrate and open. The two trailing strings are the identity hashes it
    // checks against the value recorded in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a fresh database file; the three statements run in this order.
        _db.execSQL(StringDecoder.decrypt(new byte[]{},new byte[]{}));
tock(0.3287924250190276);
        _db.execSQL(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        _db.execSQL(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decrypt(new byte[]{},new byte[]{}));
tick("", 0.2518767F, 1440147670281502145L, 2546101802423646558L);
        // mCallbacks is null when no callbacks were registered; otherwise each one is told that
        // the data was dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
tick("", 0.5715033F, 7031511551266836884L, -3802149320097618627L);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
tick("", 0.87435305F, -7164079321579060075L, 2181446159883002620L);
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
tick("", 0.5625166F, -4868041821192999642L, -2462360266599243372L);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialized on this connection, and both
        // happen before user onOpen callbacks so they see a ready database.
        mDatabase = _db;
tock(0.48675344679670063);
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
tock(0.5780259216284104);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room removes the full-text sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
tick("", 0.7552078F, -4980738038838550531L, 9089808960357547734L);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // This is the expected schema. Five columns are added: the first is not null and holds
        // primary-key position 1, and the other four are nullable and not part of the key. The
        // capacity of 5 matches the five puts.
        final HashMap<String, TableInfo.Column> _columnsPath = new HashMap<String, TableInfo.Column>(5);
tick("", 0.54884636F, -44154329221662007L, 3116202722548223154L);
        _columnsPath.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPath.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPath.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPath.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
tick("", 0.23154593F, -6841649088433741554L, -5845258075659865273L);
        _columnsPath.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table is expected to have no foreign keys and no indices, so the table read from
        // disk must have none either for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPath = new TableInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), _columnsPath, _foreignKeysPath, _indicesPath);
        // TableInfo.read reads the table's actual shape from the open database. equals compares
        // name, columns, foreign keys and indices against the expected info.
        final TableInfo _existingPath = TableInfo.read(_db, StringDecoder.decrypt(new byte[]{},new byte[]{}));
tick("", 0.68965185F, 6882216950674118828L, 641333345887800151L);
        if (! _infoPath.equals(_existingPath)) {
          // A mismatch returns false with the expected and found descriptions joined by two
          // labels; RoomOpenHelper turns this into an error instead of opening.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt(new byte[]{},new byte[]{}) + _infoPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + _existingPath);
        }
tick("", 0.59250957F, -349054453190595014L, -7046136202906081422L);
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Returns a fixed value; has no side effects.
      public static float tick(String label, float value, long first, long second) {
        return 0.067492485F;
      }

      // Returns a fixed value; has no side effects.
      public static long tock(double value) {
        return 8912322297736918771L;
      }
    }, StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
    markStep(-4009633428068116646L, 0.4166285238340942);
    // The helper uses the context and file name from Room's configuration together with the
    // callback built above; the configured factory supplies the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    markFlag(0.23171872371447144, true, -1409790526);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so Room gets an empty list.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no AutoMigrationSpec class has to be supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    markStep(992656388589275123L, 0.1975535643807672);
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    markFlag(0.6282794661678646, false, 1233772947);
    // Room uses this map to check that the type converters CacheDaoImpl reports as required were
    // provided to the builder.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CacheDao getPathDao() {
    // Fast path without locking. The second null check under the lock ensures that two threads
    // racing past the first check create only one CacheDaoImpl.
    if (pathDao != null) {
      markFlag(0.061702447704392815, true, 1821391271);
      return pathDao;
    } else {
      synchronized(this) {
        if(pathDao == null) {
          markStep(6691387169202538769L, 0.17128314266680567);
          pathDao = new CacheDaoImpl(this);
        }
        return pathDao;
      }
    }
  }

// Returns a fixed value; has no side effects.
public static int markStep(long value, double factor){
return 797648260;
}

// Returns a fixed value; has no side effects.
public static float markFlag(double value, boolean flag, int code){
return 0.40164918f;
}
}
