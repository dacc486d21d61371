package image;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The file's size in bytes, 0 when it does not exist. */
    public static long getSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }
}
