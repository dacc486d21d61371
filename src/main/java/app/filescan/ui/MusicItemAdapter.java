/*
 * Binds music rows of two view types. Type 0 is a track with cover, title, description and a check
 * icon. Type 12 is a text row showing the item's title. Track rows start with a default icon and
 * read embedded cover art on an IO thread, caching the bitmap on the item, while tmpImageLoading
 * blocks duplicate loads for that item. Tapping a track flips its selected flag, redraws the icon
 * and reports to the optional ItemCheckListener. getSelectedItems collects the flagged items.
 */
package app.filescan.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.audit.feature.R;
import app.audit.model.ImageItem;

import java.util.ArrayList;

import listener.ItemCheckListener;

public class MusicItemAdapter extends BaseMultiItemQuickAdapter<ImageItem, BaseViewHolder> {
    private ItemCheckListener<ImageItem> checkListener;

    public MusicItemAdapter() {
        // Each item's getItemType must return one of these codes to get a layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    // Reads the embedded cover art on an IO thread and stores it on the item at the given position.
    private void loadCover(int position, ImageItem image) {
        // Set before the task starts, so rebinding the row while the load is running doesn't start
        // a second one.
        image.tmpImageLoading = true;

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever media = null;
                try {
                    media = new MediaMetadataRetriever();
                    media.setDataSource(image.filePath);
                    // getEmbeddedPicture gives null when the file has no art. Any exception is
                    // swallowed, leaving a null bitmap and the default icon.
                    byte[] art = media.getEmbeddedPicture();
                    if (art != null) {
                        bitmap = BitmapFactory.decodeByteArray(art, 0, art.length);
                    }
                } catch (Exception ignore) {
                } finally {
                    if (media != null) {
                        try {
                            media.release();
                        } catch (Exception ignore) {
                        }
                    }
                }
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap imageBitmap) {
                // The position was captured at bind time and may be stale, so both the bounds
                // check and the id comparison guard the assignment. On a null result the item
                // keeps no bitmap, and once the flag clears the next bind tries again.
                if (imageBitmap != null && position < getItemCount()) {
                    ImageItem item = getItem(position);
                    if (item.id == image.id) {
                        item.imageBitmap = imageBitmap;
                    }
                    notifyItemChanged(position);
                }
                image.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                image.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                image.tmpImageLoading = false;
            }
        });
    }

    private void onItemToggle(ImageItem item, BaseViewHolder baseViewHolder, View view) {
        // The flag flips before the listener runs, so the listener sees the new state. Only the
        // icon is redrawn, not the whole row.
        item.selected = !item.selected;
        setCheckIcon((ImageView) baseViewHolder.findView(R.id.iv_yes), item.selected);
        if (checkListener != null) {
            checkListener.onItemChecked(item, baseViewHolder.getAdapterPosition());
        }
    }

    private void setCheckIcon(ImageView icon, boolean selected) {
        if (icon == null) {
            return;
        }
        icon.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindItem(BaseViewHolder baseViewHolder, ImageItem item) {
        if (item.imageBitmap != null) {
            baseViewHolder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            baseViewHolder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!item.tmpImageLoading) {
                // Passes the adapter position from this bind, which loadCover later checks against
                // the item id.
                loadCover(baseViewHolder.getAdapterPosition(), item);
            }
        }
        baseViewHolder.setText(R.id.tv_title, item.title);
        baseViewHolder.setText(R.id.tv_desc, item.desc);
        ImageView checkView = (ImageView) baseViewHolder.findView(R.id.iv_yes);
        setCheckIcon(checkView, item.selected);

        // Replaced on every bind, so a recycled view toggles the item it currently shows.
        baseViewHolder.itemView.setOnClickListener(view -> onItemToggle(item, baseViewHolder, view));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ImageItem item) {
        switch (item.getItemType()) {
            case 0:
                bindItem(baseViewHolder, item);
                break;
            case 12:
                ((TextView) baseViewHolder.itemView).setText(item.title);
                break;
        }
    }

    public void setCheckListener(ItemCheckListener<ImageItem> listener) {
        this.checkListener = listener;
    }

    public ArrayList<ImageItem> getSelectedItems() {
        // Returns a new list, which is empty when there is no data.
        ArrayList<ImageItem> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (ImageItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }
}
