/*
 * Reads and writes whole UTF-8 files in one folder. It uses the external files folder, or the
 * internal one when external storage gives null. A null or empty name maps to store.txt.
 */
package app.ad;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Small text values kept as files in the app's external files folder, so that they outlive the
 * app's preferences.
 */
public class DownloadStore {
    private final File dir;

    public DownloadStore(Context context) {
        File external = context.getExternalFilesDir(null);
        dir = external != null ? external : context.getFilesDir();
    }

    public String readText(String name) {
        File file = new File(dir, fileName(name));
        if (!file.isFile()) {
            return null;
        }
        // The buffer is sized from the file length. The loop reads until the buffer is full or the
        // stream ends, so a file that shrinks mid-read yields only the bytes read.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void writeText(String name, String text) {
        // The folder is created if it is missing. Write errors are swallowed, so the caller gets
        // no sign of a failed write.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName(name)))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    private static String fileName(String name) {
        return name == null || name.isEmpty() ? "store.txt" : name;
    }
}
