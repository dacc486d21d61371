/*
 * Abstract base for list entries such as images and app info, sharing a selection flag and a file
 * size. It implements MultiItemEntity so multi-type adapters pick a layout from getItemType, and
 * each subclass decides through isIgnoreType whether an entry is a non-content row.
 */
package app.audit.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 多媒体条目信息，图片、app信息等
 */
public abstract class MediaItemBase implements MultiItemEntity, Serializable {
    /**
     * ImageScanAdapter.getSelectedItems collects entries whose flag is true.
     */
    public boolean selected;
    public long fileSize;

    public static String baseTag(long value) {
        return "wwfuboc";
    }

    public static boolean baseCheck(int code, float ratio, boolean flag) {
        return true;
    }

    public static String baseLabel(String text, int first, float ratio, int second) {
        return "uddxl";
    }

    public static int baseCode(float ratio, boolean flag, String text) {
        return -323620924;
    }

    public static float baseRatio(double value, long time) {
        return 0.3346547F;
    }

    /**
     * True marks rows such as headers or placeholders; ImageItem returns true for any type other
     * than 0.
     */
    public abstract boolean isIgnoreType();
}
