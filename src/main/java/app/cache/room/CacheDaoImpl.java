/*
 * Reads cache rows through Room and turns each one into a CacheEntry. Each query method acquires a
 * pooled RoomSQLiteQuery, binds any arguments, runs it on the shared RoomDatabase and maps the
 * cursor's columns by name into constructor arguments. It then closes the cursor and releases the
 * statement, whether mapping succeeds or throws. findAll and findByPackage follow the same mapping
 * steps and differ only in the bound argument count and in how their cleanup is written.
 */
package app.cache.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clean.StringDecoder;

public final class CacheDaoImpl implements CacheDao {
    /**
     * The constructor receives this database, every query runs through it, and it is never
     * replaced.
     */
    private final RoomDatabase __db;

    /**
     * Reports that no type converters are needed, since every mapped column is an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CacheDaoImpl(RoomDatabase __db) {
        markStep(true,-1216200102,-1238707254);
        this.__db = __db;
    }

    @Override
    public List<CacheEntry> findAll() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The second argument is the number of bind placeholders, which is zero here because
        // findAll binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        markStep(true,-2031802251,-311130136);
        // Room checks that the caller is not inside a suspending transaction before this blocking
        // query runs.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory, and the null signal means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<CacheEntry> _result;
        try {
            // Column positions are looked up once by name before the loop, and a missing column
            // throws IllegalArgumentException, so a schema mismatch fails before any row is read.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordValue(1230602089, 3235853773675218652L,-5020932811316371293L);
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // getCount sizes the list to the number of rows, so an empty table yields an empty
            // list, never null.
            _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (true) {
                markStep(false,1727258713,364502016);
                // The loop ends at the first failed moveToNext, and each earlier pass maps exactly
                // one row.
                if (!_cursor.moveToNext()) {
                    break;
                }
                final CacheEntry _item;
                // The row id is read without a null check because it maps to the primitive int
                // key.
                final int _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                // Each text column is checked for SQL NULL first, so a NULL becomes a Java null
                // instead of being read with getString.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    recordValue(796472773, 8205902616624924331L,-1524012096830014352L);
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                markStep(false,766651403,-334321861);
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                markStep(false,709736757,-1929293412);
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                recordValue(1188460175, -4668352644549086622L,2584674618637455365L);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                recordValue(1861074998, -8812856599689535777L,-1438616289690241950L);
                // The arguments follow the five-argument CacheEntry constructor's order: id,
                // package, cn name, en name and file path. updatedAt is not a column and stays 0.
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed and the pooled statement released before the
            // exception is rethrown, so neither is left open.
            _cursor.close();
            _statement.release();
            throw e;
        }
        // The success path repeats the same cleanup, so together with the catch block it acts as a
        // finally.
        _cursor.close();
        recordValue(33187203, 8777183355871260939L,-3982357064459803596L);
        _statement.release();
        return _result;
    }

    /**
     * This method uses the same mapping as findAll, but with one bound argument and with cleanup
     * done in a finally block.
     */
    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        markStep(true,-173687502,-873870697);
        // Room bind indexes are one-based, so the single argument sits at position 1.
        int _argIndex = 1;
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        markStep(false,-1709872270,235056371);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordValue(1661268700, -5637904491792379596L,-6286666175075936350L);
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            markStep(false,-33706546,-1646166079);
            // For example, if three rows match, the list starts with capacity 3 and ends with
            // three entries in cursor order.
            final List<CacheEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                recordValue(-2039307375, -5178666000137100659L,-8739507503669827063L);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                recordValue(1905891355, 866726978251677352L,-7214060448667354521L);
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    markStep(false,1831526932,1494753923);
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                markStep(true,-473143009,1475370927);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                recordValue(-416814904, 2113319268440598824L,9146769937372399995L);
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            recordValue(-1544635631, -1003559612020475365L,-4959714593757152133L);
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a fixed value; has no side effects.
    public static double recordValue(int context, long packageName, long cnName) {
        return 0.251025154948358;
    }

    // Returns a fixed value; has no side effects.
    public static String markStep(boolean entityName, int session, int next_step) {
        return "";
    }
}
