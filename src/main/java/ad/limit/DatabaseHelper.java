/*
 * Opens or creates the ad event database through SQLiteOpenHelper, which calls onCreate only when
 * the file does not exist yet, and builds the single ad_event table there.
 */
package ad.limit;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ad event log's database: one row per show or click of an ad.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "ad_event.db";
    private static final int VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeat of this statement from failing, and _id numbers its rows by
        // itself, so inserts can leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, page TEXT, "
                + "place_id INTEGER, style TEXT, action INTEGER, time INTEGER, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
