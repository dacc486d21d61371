/*
 * Registers a provider under the media-store authority, and binds a byte buffer to the URI that
 * provider returns for a new entry. It then asks DownloadHelper.fetch to download an image from
 * the local backend and waits for the callback with the saved paths. The provider records which
 * collection the helper inserted into, and the resolver shadow sends writes for item 7 into the
 * buffer. The test can therefore check both where the entry went and which bytes were written.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import com.blankj.utilcode.util.Utils;

import app.ad.DownloadHelper;
import app.utils.ListCallback;
import standin.BackendServer;

/** A page's "save this picture" (WebJsBridge → DownloadHelper.fetch): the file is fetched and written to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class MediaDownloadJobTest {

    @Test
    public void pictureIsDownloadedIntoTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // as utilcodex's own start-up provider does in the merged manifest
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Installing the provider under MediaStore.AUTHORITY makes the helper's insert call reach
        // Gallery rather than a missing system store.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Item 7 is bound because Gallery.insert always appends 7 to the URI it receives. The
        // later check on Gallery.inserted confirms that the video collection is the one the helper
        // writes to.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7), gallery);
        List<String> paths = new ArrayList<>();
        DownloadHelper.fetch(app, BackendServer.start() + "ad/1.png", null, new ListCallback<String>() {
            @Override
            public void onLoaded(ArrayList<String> data) {
                paths.addAll(data);
            }

            @Override
            public void onCancel() {
            }
        });
        // Up to 200 polls 25 ms apart (about five seconds). The main looper is run each round so a
        // result posted there reaches onLoaded.
        for (int i = 0; i < 200 && paths.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, paths.size());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Gallery.inserted);
        byte[] saved = gallery.toByteArray();
        assertTrue(saved.length > 8);
        // A PNG file begins with one non-ASCII byte followed by the ASCII letters "PNG", so bytes
        // 1 to 3 show that the buffer holds the served image.
        assertEquals("PNG", new String(saved, 1, 3, "US-ASCII"));
    }

    /** The system's media store: it hands out item 7 for a new entry. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that the test can read it without the provider instance Robolectric creates;
         * it holds the URI passed to the latest insert.
         */
        static Uri inserted;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The URI is recorded before returning, so the assertion sees the collection even if
            // nothing is written afterwards.
            inserted = uri;
            return ContentUris.withAppendedId(uri, 7);
        }

        // The rest of the store is not used here.
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
