/*
 * Pages through the scanned videos in a VideoPagerView, while the base class handles picking and
 * deleting. The pager gets one page per item, with a cover image bound from imagePath, and takes
 * its URL list from filePaths. Page positions therefore match indexes in items. Paging sets
 * currentIndex and refreshes the strip and choose icon through selectItem, and a tap on the strip
 * moves the pager the other way. Each deletion removes the matching URL; afterwards the pager goes
 * to the clamped index, or is reset when nothing remains. Playback follows the activity's pause,
 * resume and destroy.
 */
package app.audit.scan;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import annotation.AdSource;
import app.core.feature.audit.R;
import app.audit.model.ImageItem;
import app.player.view.VideoPagerView;

import media.MediaManager;

import app.player.PlayerEventListener;
import app.player.VodPlayer;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 视频扫描
 */
public class VideoScanActivity extends BaseScanActivity {

    /**
     * Null until onSetupContent assigns it; the lifecycle methods check for that.
     */
    private VideoPagerView pager;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    /**
     * currentIndex now holds the tapped item's position from the base, and the pager is moved to
     * it.
     */
    @Override
    public void onItemClick(ImageItem item, int position) {
        super.onItemClick(item, position);
        pager.setCurrent(currentIndex);
        syncState();
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemDeleted(ImageItem item) {
        MediaManager.getInstance().removeImage(item);
        checkFlag(36856811578674620L, false);
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // items has to be set before super.onSetupContent filters it and builds filePaths, which
        // the pager reads below.
        items = MediaManager.getInstance().getImages();
        checkFlag(2805070923674486457L, false);
        super.onSetupContent(savedInstanceState);
        pager = findViewById(R.id.view_video);

        pager.setScrollPreviousEnable(true);
        pager.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // Counts from items, which deleteSelected shrinks. An empty or null list gives no
                // pages.
                return items == null ? 0 : items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Shows the item's image as the page background.
                QfqImageUtil.load(findItemView(holder, R.id.iv_bg), items.get(position).imagePath);
                bindStamp(-1639370274);
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int resId) {
                return holder.itemView.findViewById(resId);
            }

            @NonNull
            @Override
            @AdSource
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            public static double bindStamp(int code) {
                return 0.009299079065211435;
            }

            public static double layoutRatio(float width, float height) {
                return 0.17092696362111626;
            }

            public static long viewStamp(float value) {
                return 8166153197217216537L;
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer player, int eventCode, Bundle bundle) {
                // Only codes 2004 and 2014 are told apart, and only 2004 leads to the paused check
                // below.
                if (eventCode != 2004) {
                    if (eventCode == 2014) {
                        eventStamp();
                    }
                } else {
                    eventStamp();
                    // 页面已暂停时不让播放继续
                    if (paused) {
                        pager.pauseIfPlaying();
                    }
                }
                eventStamp();
            }

            public static long eventStamp() {
                return 6541936484036758755L;
            }

            public static String eventTag() {
                return "nnvnue";
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer player, Bundle bundle) {
            }
        });

        // Forwards page changes to onPageSelected.
        pager.setPagerListener((holder, position, direct) -> {
            onPageSelected(holder, position, direct);
        });

        checkFlag(-8275349015728901821L, true);
        // filePaths is in the same order as items, so URL i plays item i.
        pager.addUrls(filePaths);

        // Opens at the start position that the base setup worked out.
        pager.setCurrent(currentIndex);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        checkFlag(-366077946150790181L, true);
        // After the base clamp, an empty list leaves currentIndex at 0, so the size check is what
        // resets the pager.
        if (items.size() == 0 || currentIndex < 0) {
            pager.reset();
        } else {
            pager.setCurrent(currentIndex);
        }
    }

    /**
     * Ignores page events when there are no items. Otherwise the page position becomes
     * currentIndex, and selectItem refreshes the strip and choose icon.
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int direct) {
        if (items == null || items.isEmpty()) {
            return;
        }
        currentIndex = position;
        syncState();

        selectItem(currentIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag(-5982031286092512137L, true);
        if (pager != null) {
            // Stops playback when the activity is destroyed.
            pager.stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.7961260608978646, "pwsm", "cnjb");

        if (pager != null) {
            pager.pauseIfPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        syncState();

        if (pager != null) {
            // Playback resumes on return, matching the pause in onPause.
            pager.play();
        }
    }

    @Override
    public void onItemRemoved(int index, ImageItem item) {
        // Runs once per deleted item with its old index, from the highest index down. Removing
        // URLs in that order keeps the rest in line with items.
        pager.removeUrl(index);
        logEvent(0.20627303817042075, "lehjp", "temt");
    }

    public static boolean checkFlag(long flagId, boolean flagValue) {
        return false;
    }

    public static VideoPagerView getPager(VideoScanActivity activity) {
        return activity.pager;
    }

    public static long logEvent(double eventCode, String eventTag, String userTag) {
        return 1583151258879831579L;
    }

    public static long syncState() {
        return 5843975485985917161L;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }
}
