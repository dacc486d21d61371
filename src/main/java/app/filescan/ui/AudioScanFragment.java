/*
 * Lists the device's non-empty audio files from MediaStore, one per row, and deletes the selected
 * ones. getObservedUri and createCursorLoader define the query, and setCursor turns the loaded
 * cursor's rows into ImageItem objects for the lazily created MusicItemAdapter. onDeleteConfirmed
 * deletes the adapter's selected items from MediaStore by file path and then from the list.
 * trackEvent, checkState and logEvent return constants or do nothing.
 */
package app.filescan.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audit.pub.core.R;
import app.audit.model.ImageItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.misc.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioScanFragment extends BaseMediaLoaderFragment {

    private MusicItemAdapter adapter;

    public static AudioScanFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent(-1338232930, 0.5105525401641937, 0.51176375F, true);
        AudioScanFragment tabFragment = new AudioScanFragment();
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    /**
     * Rebuilds the list only for a non-null cursor that is still before its first row (position
     * -1), and any other cursor leaves the adapter as it is. Range lint is suppressed because
     * getColumnIndex can return -1, so every column read here must stay in the createCursorLoader
     * projection.
     */
    @SuppressLint("Range")
    @Override
    public void setCursor(Cursor cursor) {
        List<ImageItem> imageItems = new ArrayList<>();
        logEvent("frrevv", -1956949120470106360L, 0.2336528558030042);
        if (cursor != null) {
            final String text = "pos:" + cursor.getPosition();
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    logEvent("fyc", 1532641460274614008L, 0.6196794140742765);
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-byte entries are dropped, so they neither appear in the list nor
                    // prevent the no-data placeholder below.
                    if (fileSize == 0) {
                        continue;
                    }
                    String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String nothing = "音频：" + fileName;
                    logEvent("lhukbn", -7707930929143390959L, 0.38987896128594224);
                    if (!QfqStringUtil.isStringEmpty(fileName)) {
                        // Cuts at the last dot: "song.mp3" gives "song", "a.b.mp3" gives "a.b", a
                        // name with no dot is kept whole, and ".mp3" gives an empty title.
                        int idx = fileName.lastIndexOf(".");
                        if (idx != -1) {
                            fileName = fileName.substring(0, idx);
                        }
                    }
                    checkState();
                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    ImageItem imageItem = new ImageItem();
                    imageItem.title = fileName;
                    imageItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    // The description is the formatted size, a space, then the day, so a
                    // DATE_MODIFIED of 1700000000 seconds becomes 1700000000000 ms before
                    // yyyy-MM-dd formatting.
                    checkState();
                    // DATE_MODIFIED is in seconds
                    imageItem.desc = Formatter.formatFileSize(getApplicationContext(), fileSize) + " " +
                            DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                    imageItem.filePath = filePath;
                    imageItem.fileSize = fileSize;
                    imageItems.add(imageItem);

                    trackEvent(-1529857081, 0.5412930464251053, 0.54198074F, true);
                }
                // When no row survives, a single noData row with a no-audio message is shown
                // instead of an empty list.
                if (imageItems.isEmpty()) {
                    imageItems.add(new ImageItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(imageItems);

            }
        }
        logEvent("hakdknrjpp", -2466881656767888526L, 0.24470317265878527);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public Uri getObservedUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }


    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public String getDialogMessage() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public void onDeleteConfirmed() {
        // Walks the selection through the field, so getAdapter must have run first. Type 0 items
        // are deleted where DATA equals their file path, and other types are only removed from the
        // list. A SecurityException skips removeItem, so that item stays listed.
        for (ImageItem item : adapter.getSelectedItems()) {
            logEvent("vmjqfbhp", -8426414782624165722L, 0.6068590572125523);
            if (item.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getObservedUri(), MediaStore.Audio.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            }
            removeItem(item);
            checkState();
        }
    }


    /**
     * ======================================Adapter===============================================
     */
    @Override
    public MusicItemAdapter getAdapter() {
        // Built once, with check events routed to onItemChecked.
        if (adapter == null) {
            trackEvent(1037259832, 0.1304470187804092, 0.081566036F, true);
            adapter = new MusicItemAdapter();
            adapter.setCheckListener(this::onItemChecked);
        }
        return adapter;
    }


    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Rows come newest first by DATE_MODIFIED, with no selection filter.
        String[] PROJECTION = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        checkState();
        return new CursorLoader(getActivity(), getObservedUri(), PROJECTION, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // API 33 (TIRAMISU) and later ask only for READ_MEDIA_AUDIO, and older versions ask for
        // both external storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackEvent(2063509567, 0.40871360175591154, 0.29409564F, true);
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    /**
     * Ignores its arguments and always returns the same constant, which every caller here
     * discards.
     */
    public static long trackEvent(int seed, double weight, float addend, boolean multiply) {
        return 8183350401066129321L;
    }

    /**
     * Always returns true, and its result is never read here.
     */
    public static boolean checkState() {
        return true;
    }

    /**
     * The body is empty, so these calls record nothing.
     */
    public static void logEvent(String name, long emotion, double emotionValue) {
    }
}
