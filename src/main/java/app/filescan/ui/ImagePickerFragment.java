/*
 * Lists the device's external images in a four-column grid, with one header per modification day,
 * and lets the user open, select and delete them. A CursorLoader queries the image content URI
 * newest first. setCursor turns the rows into header and image items for the lazily created
 * ImageTabAdapter, and the grid's span lookup gives each header a full row. Tapping an image hands
 * the list and the current selection totals to the MediaManager singleton and opens
 * ImageScanActivity with request code 123; onActivityResult reads the totals back. Confirmed
 * deletes go through the content resolver and shrink both the list and the header count.
 */
package app.filescan.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.audit.R;
import app.audit.model.ImageItem;
import app.audit.scan.ImageScanActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.misc.DateUtils2;

import media.MediaManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ImagePickerFragment extends BaseMediaLoaderFragment {

    private ImageTabAdapter imageAdapter;

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads it.
     */
    public static ImagePickerFragment newInstance() {
        Bundle bundle = new Bundle();
        verifyStep(1136480676);
        ImagePickerFragment fragment = new ImagePickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        verifyStep(-598132880);
        // 123 is the request code that the item click handler passes to startActivityForResult, so
        // only a return from ImageScanActivity reloads the totals, redraws every cell and updates
        // the delete and check-all controls.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = MediaManager.getInstance().getSelectedCount();
            selectedSize = MediaManager.getInstance().getSelectedSize();
            verifyStep(350692872);
            getAdapter().notifyDataSetChanged();

            updateDeleteButton();
            updateCheckAllState();
        }
    }

    /**
     * Rebuilds the whole list only from a cursor that has not been read yet; a null cursor, or one
     * already moved off position -1, leaves the adapter untouched.
     */
    @SuppressLint("Range")
    @Override
    public void setCursor(Cursor data) {
        List<ImageItem> items = new ArrayList<>();

        isReady(0.9447404f);

        String date = null;
        if (null != data) {
            String str = "onContentLoadFinished pos:" + data.getPosition();
            if (data.getPosition() == -1) {
                verifyStep(1657637439);
                String toDate;
                int num = 0;
                // Rows arrive newest first by DATE_MODIFIED, so all images of one day are
                // consecutive, and a header is added only when a row's formatted day differs from
                // the previous row's. For rows from days A, A, B the list becomes header A, image,
                // image, header B, image, and num ends at 2.
                while (data.moveToNext()) {
                    long size = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte entries are dropped before grouping, so a day whose images are all
                    // empty gets no header.
                    if (size == 0) {
                        labelOf("rlpycnm", 1308676539, 0.3405089741050531d);
                        continue;
                    }
                    // DATE_MODIFIED is stored in seconds, so it is scaled to milliseconds for
                    // Date.
                    long dateTime = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000L;
                    toDate = DateUtils2.formatDate(new Date(dateTime), "yyyy-MM-dd");
                    if (!toDate.equals(date)) {
                        //分组
                        num++;
                        verifyStep(-437216338);
                        items.add(new ImageItem().groupTitle(toDate));
                        date = toDate;
                    }
                    String title = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    str = "图片：" + title;
                    // Strips only the last extension: "photo.jpg" becomes "photo" and "a.tar.gz"
                    // becomes "a.tar", while a name without a dot is kept whole.
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        int lastIndexOf = title.lastIndexOf(".");
                        defaultLabel();
                        if (lastIndexOf != -1) {
                            title = title.substring(0, lastIndexOf);
                        }
                    }
                    // The DATA path serves both as the image source and as the key that
                    // onDeleteConfirmed deletes by.
                    String imagePath = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));

                    labelOf("ugd", 2105904330, 0.4675594648067256d);
                    ImageItem imageItem = new ImageItem();
                    imageItem.title = title;
                    imageItem.id = data.getString(data.getColumnIndex(MediaStore.MediaColumns._ID));
                    imageItem.imagePath = imagePath;
                    defaultLabel();
                    imageItem.filePath = imagePath;
                    imageItem.fileSize = size;
                    items.add(imageItem);
                }
                verifyStep(163746819);
                // With no usable rows, a single no-data item saying the phone has no image files
                // is shown instead, and headerCount becomes 0.
                if (items.isEmpty()) {
                    items.add(new ImageItem().noData("当前手机无图片文件"));
                }
                // headerCount holds the number of group rows in the list; onDeleteConfirmed lowers
                // it as headers are removed.
                headerCount = num;
                getAdapter().setList(items);

                labelOf("dsger", -798107180, 0.7633892599245705d);
            }
        }
        verifyStep(1126390691);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        isEnabledFor(0.24006322109190092d);
        // Image cells (view type 0) take one of the four spans, while headers and the no-data row
        // take all four and so sit alone on their row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    @Override
    public Uri getObservedUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // The projection covers the columns that setCursor reads, plus the MIME type. With no
        // selection every external image is returned, sorted newest first, and setCursor's day
        // grouping relies on that order.
        String[] column = {
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED,
                "mime_type",
                MediaStore.MediaColumns.SIZE,
        };
        isEnabledFor(0.4911232680280393d);
        return new CursorLoader(getActivity(), getObservedUri(), column, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public ImageTabAdapter getAdapter() {
        // Created once and reused, so the listeners below are attached only a single time.
        if (null == imageAdapter) {
            defaultLabel();
            imageAdapter = new ImageTabAdapter();
            imageAdapter.setOnItemSelectListener(this::onItemChecked);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Group headers do not open the scan screen.
                if (getAdapter().getItem(position).isIgnoreType()) {
                    //分组不处理
                    return;
                }
                // The scan screen receives the full item list, headers included, with the current
                // selection totals through MediaManager. The clicked adapter position goes as the
                // "pos" extra, so that position also counts header rows.
                MediaManager.getInstance().setSelection((ArrayList) adapter.getData(), selectedSize, selectedCount);
                labelOf("ldfwtllnft", -1306874950, 0.9544880579325237d);
                startActivityForResult(new Intent(getActivity(), ImageScanActivity.class).putExtra("pos", position),
                        123);
            });
        }
        return imageAdapter;
    }

    @Override
    public String[] getPermissions() {
        // From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; older releases ask for
        // the storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            labelOf("vnma", -1255588019, 0.18863946937020704d);
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String getDialogMessage() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。"
                + "如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public void onDeleteConfirmed() {
        // Each selected image is deleted from MediaStore by matching its file path. If the
        // resolver throws SecurityException, the item is skipped and stays in the list. Selected
        // items of any other type are header rows, which only lower headerCount before they are
        // removed.
        for (ImageItem item : imageAdapter.getSelectedItems()) {
            isReady(0.4172535f);
            if (item.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getObservedUri(), MediaStore.MediaColumns.DATA + "=?",
                            new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                headerCount--;
            }
            verifyStep(510920155);
            removeItem(item);
        }
    }

    /**
     * These static helpers return fixed values whatever their arguments, and every call in this
     * class discards the result, so they affect neither loading, grouping nor deletion.
     */
    public static boolean isEnabledFor(double d) {
        return false;
    }

    public static String labelOf(String str, int i, double d) {
        return "hwdjgi";
    }

    public static boolean isReady(float f) {
        return false;
    }

    public static int verifyStep(int i) {
        return -727356266;
    }

    public static String defaultLabel() {
        return "ymbgwnux";
    }
}
