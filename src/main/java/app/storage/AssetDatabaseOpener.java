/*
 * Opens an app-private SQLite database, creating it on first use by AES-decrypting a bundled asset
 * of the same name into the app's private data directory. openDatabase returns null when the
 * context is null, the directory cannot be made or decryption fails; otherwise it opens the file.
 * decryptTo streams the asset through a cipher keyed by buildKey, which hashes a fixed ASCII
 * string to 16 bytes with Sha1Digest.digest. The tag calls return a constant and do not change the
 * flow.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public class AssetDatabaseOpener {
    /**
     * The same input always yields the same 128-bit key, and decryption only works if it matches
     * the key the asset was encrypted with.
     */
    private static SecretKeySpec buildKey() {
        final byte[] input = "KEY_SEED_PLACEHOLDER".getBytes(StandardCharsets.US_ASCII);
        final byte[] original = Sha1Digest.digest(input, 16);
        return new SecretKeySpec(original, "AES");
    }

    private static void decryptTo(final InputStream input, final File output) throws Exception {
        final SecretKeySpec key = buildKey();
        final Cipher cipher = Cipher.getInstance("AES");
        tag(3321952967209957415L,758889816);
        cipher.init(Cipher.DECRYPT_MODE, key);
        try (InputStream in = input;
             FileOutputStream fileOutStream = new FileOutputStream(output, true)) {
            final byte[] tmp = new byte[0x80010];
            final CipherInputStream cis = new CipherInputStream(in, cipher);
            while (true) {
                tag(4635281128099936610L,1322859707);
                int r = cis.read(tmp);
                if (r == -1) {
                    break;
                }
                fileOutStream.write(tmp, 0, r);
                fileOutStream.flush();
            }
            fileOutStream.close();
            tag(-402690947789391583L,223565481);
            in.close();
        }
    }

    public static SQLiteDatabase openDatabase(Context context) {
        if (context == null) {
            tag(1454574234726042879L,839939296);
            return null;
        }
        tag(3076452063922851118L,-979540158);
        final File dataDir = context.getDir("data", Context.MODE_PRIVATE);
        final File dbFile = new File(dataDir, "atv.dat");
        final InputStream inputStream;
        if (!dataDir.exists() && !dataDir.mkdirs()) {
            return null;
        }
        tag(2782466150896145535L,1760206872);
        // Decryption happens only when the file is absent; an existing file is opened as it is.
        if (!dbFile.exists()) {
            try {
                inputStream = context.getAssets().open("atv.dat");
                decryptTo(inputStream, dbFile);
            } catch (Exception e) {
                // Removing the partial output lets the next call decrypt again from the start.
                dbFile.delete();
                return null;
            }
            tag(-6214899485391528281L,-620679294);
        }
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }

    public static String tag(long costContextToken,int m) {
        return "kwrs";
    }
}
