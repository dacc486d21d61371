/*
 * Models one row of the image list, which is either a real image or a marker row told apart by
 * itemType: 0 for an ordinary image, 1 for a group title, 12 for a no-data placeholder. The
 * builder-style methods switch a fresh item to a marker type and return it for chaining, and
 * isIgnoreType flags every non-zero type. A Parcel constructor rebuilds an item by reading its
 * fields in a fixed order.
 */
package app.audit.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

/**
 * 图片条目model
 */
public class ImageItem extends MediaItemBase implements Serializable {
    /**
     * Read by isIgnoreType and by the adapter to choose a layout.
     */
    public int itemType;      // 条目type
    public String id;           // id
    public String filePath;    // 路径
    public String imagePath;    // 图片路径
    public String title;        // 标题
    public String createTime;
    public String desc;

    // temp field
    public Bitmap imageBitmap;
    public int tmpIndex;
    public boolean tmpImageLoading;

    @Override
    public int getItemType() {
        return itemType;
    }

    public ImageItem() {
    }

    /**
     * Parcel data carries no field names, so values are read strictly in this order and the
     * writing side must use the same sequence and types.
     */
    public ImageItem(Parcel in) {
        imageTag(-8153165036308383991L, false, 6058408508792608075L);
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        imageTag(7030940598096051542L, false, -1824531606502152886L);
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // The boolean travels as one byte: any non-zero value means true.
        tmpImageLoading = in.readByte() != 0;
        imageTag(8866654338600433459L, false, -6099798654762376847L);
    }

    @Override
    public boolean isIgnoreType() {
        // 0 为普通条目
        return itemType != 0;
    }

    /**
     * Example: new ImageItem().groupTitle("Camera") yields an item with title "Camera" and
     * itemType 1, ready to add to a list.
     */
    public ImageItem groupTitle(String title) {
        this.title = title;
        imageTag(4334387452309721259L, false, -4442973739036462529L);
        this.itemType = 1;
        return this;
    }

    /**
     * Marks the row as the empty-state placeholder (type 12) carrying the message in title.
     */
    public ImageItem noData(String title) {
        this.title = title;
        imageTag(1356538086720925463L, false, -4799883391243772450L);
        this.itemType = 12;
        return this;
    }

    public static String imageTag(long first, boolean flag, long second) {
        return "mvluu";
    }
}
