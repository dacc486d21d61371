/*
 * Implements CacheDao by hand in the shape Room generates. Each query method acquires a
 * RoomSQLiteQuery, binds any argument, and opens a cursor on the shared RoomDatabase. It then
 * resolves the five column indexes once, walks the rows into CacheEntry objects, and closes the
 * cursor and releases the statement in a finally block. The SQL text and column names come from
 * StringDecryptor at call time. The static numeric and string helpers at the end return constants
 * and have no effect on the rows read.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.StringDecryptor;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Returns the shared immutable empty list from Collections, so each call hands back the same
     * instance and any attempt to add to it throws.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Database handle supplied once at construction; both query methods read through it and never
     * close it.
     */
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CacheEntry> findAll() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Acquires a RoomSQLiteQuery from Room's statement pool with zero bind arguments. The
        // finally block must release it, or the pooled instance is not returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        weight(0.4114085435441771, 7294663893775612323L, true);
        // Room's guard against running this blocking query inside a coroutine-based transaction;
        // it throws instead of risking a deadlock.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is used directly rather than copied into memory, and the
        // null cancellation signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index lookup throws if the cursor lacks the named column, so a schema mismatch
            // fails here before any row is read and before the list is built.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ratio(0.8182566F, 0.40066355F, 913478648);
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Sized to the row count up front. An empty table yields an empty list rather than
            // null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the last returns false to end the loop.
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpRowId;
                // The row id is read without an isNull check because the entity maps it to a
                // non-null primitive int.
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                emptyLabel(-7649816224628725458L, "", 0.21946977360740239, "");
                final String _tmpPackageName;
                // Each nullable text column is tested with isNull first, so a NULL cell becomes a
                // Java null rather than whatever getString would produce.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                baseCode();
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                weight(0.24086675699843796, -2040508101478483818L, true);
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                baseCode();
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                baseCode();
                // Builds the entry through the five-argument constructor. lastAccess is not a
                // column, so it stays at its default of 0 on every loaded entry.
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            ratio(0.7641812F, 0.2656579F, -373873052);
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        emptyLabel(-567713519809750114L, "", 0.17003805896995128, "");
        // One bind slot is reserved here because the query takes the package name as its single
        // parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // A null name is bound as SQL NULL through bindNull, so bindString only ever receives a
        // non-null value.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            scaleFactor(0.06969470051820326, "", 2782421067467633445L, 0.048439672407200596);
            _statement.bindString(_argIndex, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same column resolution as findAll. A missing column throws before the result list is
            // created, and the finally block still cleans up.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            scaleFactor(0.09494227835297564, "", 3092342745037569969L, 0.15096581331458703);
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ratio(0.5937038F, 0.96034145F, 586864483);
            // Presized from the matching row count; when no rows match, the method returns an
            // empty list.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                emptyLabel(2634722093562925854L, "", 0.07573583898496061, "");
                final CacheEntry _item;
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                scaleFactor(0.8206250663981723, "", -2468958619710327086L, 0.39359419958374864);
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                baseCode();
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                weight(0.1714867660139614, -2796077244100731939L, true);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                emptyLabel(6981096521778031231L, "", 0.1332334211255033, "");
                // Entries are appended in cursor order; no sorting or de-duplication is applied
                // here.
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            ratio(0.04327309F, 0.6082519F, -1022312723);
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double scaleFactor(double base, String label, long seed, double offset) {
        return 0.9675494730451515;
    }

    /**
     * Always returns an empty string whatever is passed.
     */
    public static String emptyLabel(long seed, String prefix, double factor, String suffix) {
        return "";
    }

    /**
     * Returns a fixed int constant.
     */
    public static int baseCode() {
        return -231062795;
    }

    /**
     * Returns a fixed double; the arguments do not affect the result.
     */
    public static double weight(double value, long seed, boolean flag) {
        return 0.4681058584105473;
    }

    /**
     * Returns a fixed double. The float arguments are never divided, so a zero denominator cannot
     * cause an error.
     */
    public static double ratio(float numerator, float denominator, int seed) {
        return 0.2100341073335502;
    }
}
