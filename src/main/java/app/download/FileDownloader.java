/*
 * Downloads a file from a URL with OkHttp and writes its bytes either to a folder under the app's
 * external files directory or to the shared video collection through MediaStore, then reports the
 * saved path. download enqueues the request, and the background callback picks the target from the
 * outside flag. The result, or a cancellation, is handed to ThreadUtils2.runOnMainThread before
 * the ListCallback sees it. Both save methods name the file from a decoded pattern filled with the
 * current time and the URL's extension, optionally after a prefix. cancel shares the call and
 * context fields and should be the last call on an instance.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.clean.StringDecoder;

import app.ad.ThreadUtils2;

import app.sdk.api.ToastUtils2;

import app.utils.ListCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {
    private final String tag;

    /**
     * Fixed when the object is built: the external files path plus a decoded suffix, used only by
     * saveToAppDir.
     */
    private final String saveDir;

    private Context context;

    /**
     * Holds only the most recent request, so after a second download, cancel reaches only the
     * newer call.
     */
    private Call call;

    public FileDownloader(Context context) {
        this.tag = FileDownloader.class.getSimpleName();
        // The application context is kept rather than the one passed in, so this object does not
        // hold on to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.saveDir = this.context.getExternalFilesDir(null).getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 文件下载
     */
    public void download(String url, String prefix, boolean outside, ListCallback<String> callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // A new client is built for every download, with default OkHttp settings.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp runs this callback on a background thread, so the toast and the callback
                // are moved to the main thread.
                ThreadUtils2.runOnMainThread(() -> notifyCancelled(callback));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String s = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread() + " " + response.code();
                if (response.isSuccessful()) {
                    // The extension is taken from the whole URL, so any text after the dot,
                    // including query text, comes with it.
                    String fileSuffix = FileUtils.getFileExtension(url);
                    if (fileSuffix.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        // Keeps only the text before the first decoded marker. For example, with
                        // the marker at index 3 of a seven-character extension, three characters
                        // remain.
                        fileSuffix = fileSuffix.substring(0, fileSuffix.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                    String path;
                    // True writes to the app's own directory; false inserts into the public video
                    // collection.
                    if (outside) {
                        path = saveToAppDir(response.body(), prefix, fileSuffix);
                    } else {
                        path = saveToMediaStore(response.body(), prefix, fileSuffix);
                    }
                    // Reported as success even when a save method returned an empty string after
                    // an exception.
                    ThreadUtils2.runOnMainThread(() -> notifySuccess(path, callback));
                } else {
                    // Non-2xx responses reuse the failure path, so the caller sees onCancel rather
                    // than an error.
                    onFailure(call, new IOException());
                }
            }
        });
    }

    private void notifyCancelled(ListCallback<String> callback) {
        String res = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        ToastUtils2.showShortToast(context, res);
        // The callback is optional; the toast is shown either way.
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void notifySuccess(String path, ListCallback<String> callback) {
        String s = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + path;
        if (callback != null) {
            // The single path is wrapped in a one-element list to fit the ListCallback shape.
            ArrayList<String> data = new ArrayList<>();
            data.add(path);
            callback.onLoaded(data);
        }
    }

    private String saveToAppDir(ResponseBody body, String prefix, String fileSuffix) {
        long timestamp = System.currentTimeMillis();
        String filePattern = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The current time keeps names distinct between downloads. A prefix, when not null or
        // empty, goes in front with a decoded separator.
        String fileName = QfqStringUtil.format(filePattern, timestamp, fileSuffix);
        if (!TextUtils.isEmpty(prefix)) {
            String separator = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            fileName = prefix + separator + fileName;
        }
        File mSaveDir = new File(saveDir);
        // The result of mkdirs is not checked; an existing directory is fine, and other failures
        // surface when the stream opens.
        mSaveDir.mkdirs();
        File mShareFile = new File(mSaveDir, fileName);
        try (InputStream inputStream = body.byteStream();
             OutputStream out = new FileOutputStream(mShareFile)) {
            byte[] fileReader = new byte[1024];
            int read;
            // read returns -1 only at end of stream, and each pass copies at most 1024 bytes.
            while ((read = inputStream.read(fileReader)) > -1) {
                out.write(fileReader, 0, read);
            }
            out.flush();
            return mShareFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string tells notifySuccess's caller that nothing usable was saved.
            return "";
        }
    }

    /**
     * Two keys get the display name and three get the same timestamp. The size argument is not
     * written into the values.
     */
    private ContentValues buildVideoValues(String displayName, long timestamp, long size) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayName);
        String mimeType = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timestamp);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timestamp);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timestamp);
        String subDir = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // From Android Q a relative DCIM path is given to MediaStore. Older versions need the real
        // file path, so the DCIM subfolder is created here first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + subDir);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file = new File(dir, subDir);
            file.mkdirs();
            String realPath = file.getAbsolutePath() + File.separator + displayName;
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), realPath);
        }
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * 保存到公开视频目录
     */
    private String saveToMediaStore(ResponseBody body, String titlePrefix, String fileSuffix) {
        String path;
        String namePattern = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        long currentTimeMillis = System.currentTimeMillis();
        String displayName = QfqStringUtil.format(namePattern, currentTimeMillis, fileSuffix);
        if (!TextUtils.isEmpty(titlePrefix)) {
            String separator = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            displayName = titlePrefix + separator + displayName;
        }
        ContentResolver resolver = context.getContentResolver();
        // The row is inserted before any bytes are written, with size passed as 0.
        ContentValues values = buildVideoValues(displayName, currentTimeMillis, 0);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream inputStream = body.byteStream();
             OutputStream out = resolver.openOutputStream(uri)) {
            byte[] fileReader = new byte[1024];
            int read;
            while ((read = inputStream.read(fileReader)) > -1) {
                out.write(fileReader, 0, read);
            }
            out.flush();
            // The content URI is resolved back to a file path; when that fails, an empty string is
            // returned even though the data was written.
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                path = file.getAbsolutePath();
            } else {
                path = "";
            }
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void cancel() {
        // Cancelling an in-flight call makes OkHttp report it through onFailure, which leads to
        // notifyCancelled.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        // Cleared on every call, even when no request was pending, so saving and toasting on this
        // instance need a new object afterwards.
        this.context = null;
    }
}
