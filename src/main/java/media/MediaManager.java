package media;

import java.util.ArrayList;

import app.audit.model.ImageItem;

/**
 * Hands the file manager's image or video list to the full-screen preview and back: the list
 * tab sets it before opening the preview, the preview removes deleted files from it, and the
 * tab reads the selection totals again on return. The totals follow the items' selected flags.
 */
public class MediaManager {
    private static final MediaManager INSTANCE = new MediaManager();

    private ArrayList<ImageItem> items = new ArrayList<>();

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    public void setSelection(ArrayList<ImageItem> items, long selectedSize, int selectedCount) {
        this.items = items;
    }

    public ArrayList<ImageItem> getImages() {
        return items;
    }

    public void removeImage(ImageItem item) {
        items.remove(item);
    }

    public int getSelectedCount() {
        int count = 0;
        for (ImageItem item : items) {
            if (!item.isIgnoreType() && item.selected) {
                count++;
            }
        }
        return count;
    }

    public long getSelectedSize() {
        long size = 0;
        for (ImageItem item : items) {
            if (!item.isIgnoreType() && item.selected) {
                size += item.fileSize;
            }
        }
        return size;
    }
}
