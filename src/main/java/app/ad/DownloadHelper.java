package app.ad;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import app.download.FileDownloader;
import app.utils.ListCallback;

public class DownloadHelper {

    /** Downloads the media at url into the gallery; the callback gets its path, or onCancel. */
    public static void fetch(Context context, String url, String prefix, ListCallback<String> callback) {
        new FileDownloader(context).download(url, prefix, false, callback);
    }

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();
            File appFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (appFile.exists() && !appFile.delete()) return;

            DownloadManager manager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            manager.enqueue(request);
        } catch (Exception e) {
        }
    }
}
