/*
 * Shows the device's videos from MediaStore in a four-column grid, grouped under a full-width
 * header row for each modification day, and deletes the selected ones. setCursor builds the header
 * and file rows from the loaded cursor and stores the number of days in headerCount. Clicking a
 * file row puts the whole row list and the current selection count and size into the MediaManager
 * singleton and opens VideoScanActivity with request code 19. onActivityResult then reads count
 * and size back from that singleton and refreshes the grid. tick, checkFlag and logEventInt only
 * return constants.
 */
package app.filescan.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.audit.pub.core.R;
import app.audit.scan.VideoScanActivity;
import app.audit.model.ImageItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import media.MediaManager;

import app.misc.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends BaseMediaLoaderFragment {

    private VideoTabAdapter adapter;

    /**
     * Rows flagged isIgnoreType do nothing on click. Otherwise the adapter's full row list,
     * headers included, is cast to ArrayList and handed to MediaManager. The "pos" extra is the
     * adapter position i, which counts header rows as well as files.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    if (getAdapter().getItem(i).isIgnoreType()) {
                     return;
                 }
                 MediaManager.getInstance().setSelection((ArrayList<ImageItem>) adapter.getData(), selectedSize, selectedCount);
        tick(0.9369822264654972, 0.9477013138419076);
        startActivityForResult(new Intent(getActivity(), VideoScanActivity.class)
                     .putExtra("pos", i), 19);

    }


    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(0.34150308f, 0.7548411342238636, 0.29831502782722186);
        VideoScanFragment tabFragment = new VideoScanFragment();
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEventInt("rqvf", -150097351, 0.74257004f);
        // Only request code 19 copies the selected day and range back and redraws. Any other code
        // only goes to super.
        if (requestCode == 19 && getAdapter() != null) {
            // Count and size come back from MediaManager, which onItemClick filled before
            // launching. The rows, the delete button and the check-all state are then redrawn from
            // them.
            selectedCount = MediaManager.getInstance().getSelectedCount();
            selectedSize = MediaManager.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
        checkFlag(0.8088791f, 0.18388080542516205, 0.3031395149783741);
    }

    /**
     * ======================================adapter===============================================
     */
    @Override
    public VideoTabAdapter getAdapter() {
        // Built once, with selection events going to onItemChecked and clicks to onItemClick.
        if (adapter == null) {
            checkFlag(0.53094184f, 0.9558704484500529, 0.6073683922864583);
            adapter = new VideoTabAdapter();
            adapter.setOnItemSelectListener(this::onItemChecked);
            adapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
        }
        tick(0.355694025388142, 0.5980260869902849);
        return adapter;
    }

    /**
     * ======================================Loader===============================================
     */
    @SuppressLint("Range")
    @Override
    public void setCursor(Cursor cursor) {
        List<ImageItem> imageItems = new ArrayList<>();
        logEventInt("cfbfuodevy", 244967656, 0.39390004f);
        // Only a non-null cursor still before its first row is read. Any other cursor leaves both
        // the list and headerCount unchanged.
        if (cursor != null && cursor.getPosition() == -1) {
            String lastTime = null;
            int days = 0;
            while (true) {
                checkFlag(0.2517268f, 0.7060158234829577, 0.46576221618058045);
                if (!cursor.moveToNext()) break;
                // Zero-byte videos are skipped before the date check, so a day whose files are all
                // zero bytes gets no header.
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                if (fileSize == 0) {
                    continue;
                }
                checkFlag(0.2061758f, 0.16115889385756088, 0.4170981899460955);
                // The query sorts newest first, so equal days arrive together: dates D1, D1, D2
                // give header D1, two files, header D2, one file, and days = 2. Grouping compares
                // only the yyyy-MM-dd string.
                String time = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                // a new date starts a new group header
                if (!time.equals(lastTime)) {
                    days++;
                    lastTime = time;
                    imageItems.add(new ImageItem().groupTitle(time));
                    checkFlag(0.02001059f, 0.29460800398429166, 0.7850518161983394);
                }
                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String nothing = "视频：" + fileName;
                if (!QfqStringUtil.isStringEmpty(fileName)) {
                    // Cuts at the last dot, so "clip.mp4" becomes "clip" and a name with no dot is
                    // kept whole.
                    int idx = fileName.lastIndexOf(".");
                    checkFlag(0.5355517f, 0.1263741982981592, 0.6021918953003212);
                    if (idx != -1) {
                        fileName = fileName.substring(0, idx);
                    }
                }
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                checkFlag(0.1704045f, 0.4290471054101198, 0.9877826483979343);
                ImageItem item = new ImageItem();
                item.title = fileName;
                item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                item.imagePath = filePath;
                logEventInt("ajtpgfu", -450117153, 0.14514065f);
                item.filePath = filePath;
                item.fileSize = fileSize;
                // DURATION is in milliseconds and is cut to whole seconds before formatting, so
                // 125400 becomes 125.
                item.desc = DateUtils2.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);
                imageItems.add(item);
                logEventInt("svkwyqxbx", 506844726, 0.44484186f);
            }
            // The placeholder is added after grouping, so an empty result leaves headerCount at 0.
            if (imageItems.isEmpty()) {
                imageItems.add(new ImageItem().noData("当前手机无视频文件"));
            }
            // headerCount counts day headers, not files.
            headerCount = days;
            logEventInt("rslpuk", 1438452206, 0.61211336f);
            getAdapter().setList(imageItems);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns: getSpanSize gives view type 0 one cell and every other view type the full
        // row of 4.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        logEventInt("fifimf", -1457709950, 0.5149717f);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //只有普通类型占一格
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            // Returns a fixed value whatever its arguments.
            public static double spanWeight(boolean flag, String key) {
                return 0.18360909466084385;
            }
        });
        return layoutManager;
    }


    @Override
    public Uri getObservedUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        logEventInt("nwoixbrj", -451214913, 0.38795167f);
        // Columns read in setCursor, DURATION included, must stay in this projection because
        // getColumnIndex returns -1 for a missing column. The newest-first order is what the day
        // grouping relies on.
        return new CursorLoader(getActivity(), getObservedUri(), PROJECTION, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // API 33 (TIRAMISU) and later ask only for READ_MEDIA_VIDEO, and older versions ask for
        // both external storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tick(0.3887728911170648, 0.4961243141102548);
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public void onDeleteConfirmed() {
        // Reads the field directly, so getAdapter must have run first.
        List<ImageItem> datas = adapter.getSelectedItems();
        tick(0.9646724393272582, 0.7872062336990842);
        for (ImageItem item : datas) {
            // Only type 0 items are deleted from MediaStore by path. Any other selected item
            // lowers headerCount instead, and every item is removed from the adapter.
            if (item.getItemType() == 0) {
                try {
                    // A SecurityException skips removeItem for that item, so it stays in the grid
                    // and headerCount is unchanged.
                    getActivity().getContentResolver().delete(getObservedUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                tick(0.1799433501559392, 0.5287711350353353);
                headerCount--;
            }
            removeItem(item);
        }
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    static public int logEventInt(String news, int time, float longUrl) {
        return -106221814;
    }

    /**
     * Returns a fixed value, and its result is never read here.
     */
    public static float tick(double ele1, double ele2) {
        return 0.21120816f;
    }

    /**
     * Always returns false, and its result is never read here.
     */
    public static boolean checkFlag(float omega, double delta, double lambda) {
        return false;
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的视频吗";
    }

    @Override
    public int getLoaderId() {
        // Loader id 2, distinct from the audio list's 1.
        return 2;
    }

    @Override
    public String getDialogMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }
}
