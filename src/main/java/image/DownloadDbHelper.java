/*
 * Opens a SQLite database with one table keyed by download URL, holding the file name, bytes
 * downloaded and total bytes. query reads a URL's row into a DownloadInfo, or returns a fresh one
 * with zero counts when no row exists. update writes a DownloadInfo back, replacing any row for
 * the same URL. Both static methods take a database the caller has already opened.
 */
package image;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Keeps the progress of the apps that download ads download, so a download resumes where it stopped. */
public class DownloadDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "download_info";

    public DownloadDbHelper(Context context) {
        super(context, "nmssp_download.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The URL is the primary key, so each URL has at most one row.
        db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY, file_name TEXT, downloaded_bytes INTEGER, total_bytes INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored state of the download of url, or a new one named after the URL's last segment. */
    public static DownloadInfo query(SQLiteDatabase db, String url) {
        DownloadInfo info = new DownloadInfo(url, url.substring(url.lastIndexOf('/') + 1));
        try (Cursor cursor = db.query(TABLE, new String[]{"file_name", "downloaded_bytes", "total_bytes"},
                "url = ?", new String[]{url}, null, null, null)) {
            if (cursor.moveToFirst()) {
                info.fileName = cursor.getString(0);
                info.downloadedBytes = cursor.getLong(1);
                info.totalBytes = cursor.getLong(2);
            }
        }
        return info;
    }

    public static void update(SQLiteDatabase db, DownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("url", info.url);
        values.put("file_name", info.fileName);
        values.put("downloaded_bytes", info.downloadedBytes);
        values.put("total_bytes", info.totalBytes);
        // CONFLICT_REPLACE turns an insert for a stored URL into an overwrite of its row, so the
        // same call both creates and advances a record.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
