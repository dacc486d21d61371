/*
 * A FrameLayout that shows videos in a ViewPager2 and plays them with a single shared VodPlayer.
 * The player's video view and a play icon sit in one overlay that moves to whichever page is
 * selected. On each page selection, refresh stops the old playback and detaches the overlay, then
 * updateCurrentItem attaches it to the new page's second child and starts that page's url from
 * urls. Player events come back here and are passed to the listener given to setAdapter, along
 * with the current page's view holder. setAdapter must be called before addUrls, because addUrls
 * notifies the stored adapter.
 */
package app.player.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.player.R;

import java.util.ArrayList;
import java.util.List;

import app.factory.ClientFactory;

import app.player.PositionCallback;
import app.player.PlayerEventListener;
import app.player.VodPlayer;

public class VideoPagerView extends FrameLayout implements PlayerEventListener {
    private static final String TAG = VideoPagerView.class.getSimpleName();
    private RecyclerView recyclerView;
    private ViewPager2 viewPager;
    private VodPlayer player;
    private int orientation ;
    private FrameLayout itemContainer;
    private RelativeLayout overlayLayout;
    private RecyclerView.Adapter adapter;
    private PlayerEventListener holderListener;
    private PositionCallback pagerListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private int position;
    private int playIndex;
    private boolean supportHandPause;
    private ImageView playIcon;
    private List<String> urls;
    private boolean paused;
    private boolean scrollPreviousEnabled;
    private String currentUrl;
    private float lastTouch;


    public VideoPagerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int i) {
        this(context, attrs, i, 0);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int i, int i2) {
        super(context, attrs, i, i2);
        this.urls = new ArrayList<>();
        position = -1;
        playIndex = -1;
        // Reads android:orientation from the XML attributes and defaults to 1, which is
        // ViewPager2.ORIENTATION_VERTICAL.
        orientation = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android" , "orientation", 1)
                : 1;
        // initViews creates the player first, because the overlay embeds the player's video view.
        initViews(context);
    }

    private void initPlayer(Context context) {
        player = ClientFactory.createClient(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setConfig("videoCache", context);
        player.setVideoView(player.getVideoView(context));
        // Registering this view as listener routes the player's callbacks to onNetStatus and
        // onPlayEvent below.
        player.setListener(this);
    }
    private void refresh() {
        // Playback stops when the list is empty or the last played index is past its end;
        // otherwise it stops only if the newly selected page differs from the one last played.
        if (urls == null || urls.size() == 0 || playIndex >= urls.size()) {
            player.stop();
        } else if (player != null && playIndex != position) {
            player.stop();
        }
        if (itemContainer == null) {
            return;
        }

        paused = false;
        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
            playIcon.setVisibility(View.GONE);
        }
        if (itemContainer instanceof FrameLayout) {
            // The overlay must leave its old page before updateCurrentItem adds it to the new one,
            // since Android rejects adding a view that already has a parent.
            itemContainer.removeView(overlayLayout);
        }
    }

    // Moves the player overlay into the current page's container and starts its url.
    private void updateCurrentItem() {
        if (player == null) {
            return;
        }

        if (recyclerView == null) {
            return ;
        }

        if (urls == null || position >= urls.size()) {
            return ;
        }
        // A layout position is the page index here; if the page is not laid out yet, the holder is
        // null and nothing plays.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null && viewHolder.itemView != null) {
            ViewGroup parent = (ViewGroup) viewHolder.itemView;
            if (parent.getChildCount() == 0) {
                return ;
            }

            // Only item layouts whose child at index 1 is a FrameLayout receive the overlay; other
            // layouts are left without playback.
            if (parent.getChildAt(1) instanceof FrameLayout) {
                itemContainer = (FrameLayout) parent.getChildAt(1);
                itemContainer.addView(overlayLayout);
                currentUrl = urls.get(position);
                // Concatenating with an empty string passes the text "null" for a null entry
                // instead of a null reference.
                player.startPlay("" + currentUrl);
            }
        }
    }

    @SuppressLint("ResourceType")
    private void initOverlay(Context context) {
        overlayLayout = new RelativeLayout(context);
        overlayLayout.setGravity(Gravity.CENTER);
        // The video view is appended first (index -1), so the play icon added next is drawn above
        // it.
        overlayLayout.addView(player.getVideoView(context) , -1);

        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        // The icon stays hidden until pause shows it.
        playIcon.setVisibility(View.GONE);
        overlayLayout.addView(playIcon,ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.MATCH_PARENT);

        overlayLayout.setOnClickListener(v -> onOverlayClick(v));
    }

    private void initViewPager(Context mContext) {
        viewPager = new ViewPager2(mContext);
        viewPager.setOrientation(orientation);
        // ViewPager2's first child is its internal RecyclerView, which is kept so view holders can
        // be looked up by page index.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                VideoPagerView.this.position = position;
                // playIndex is still -1 before the first selection, so there is no earlier
                // playback or overlay to clear.
                if (playIndex != -1) {
                    refresh();
                }
                updateCurrentItem();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null) {
                        // The listener gets the new position and the previously played index,
                        // because playIndex is only updated afterwards. For example, a swipe from
                        // page 2 to page 3 gives onItemMoved(holder3, 3, 2), and the very first
                        // selection gives onItemMoved(holder0, 0, -1).
                        pagerListener.onItemMoved(holder, VideoPagerView.this.position, playIndex);
                    }
                }
                playIndex = VideoPagerView.this.position;
            }
        };

        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        addView(viewPager, -1);
    }

    private void initViews(Context context) {
        initPlayer(context);
        initOverlay(context);
        initViewPager(context);
    }

    private void onOverlayClick(View view) {
        if (supportHandPause) {
            togglePlayback();
        }
    }

    // Unless scrolling back is allowed, swiping is disabled while the finger moves towards the previous page.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrollPreviousEnabled) {
                    if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        // Example for a vertical pager: last y 500 and new y 480 (finger moving
                        // up, towards the next page) re-enables swiping, while new y 520 disables
                        // it. A lastTouch of 0 counts as no earlier sample, so the first move only
                        // records the coordinate.
                        if (lastTouch != 0 && lastTouch > event.getY()) {
                            setSwipeEnabled(true);
                        } else if (lastTouch != 0 && lastTouch < event.getY()){
                            setSwipeEnabled(false);
                        }
                        lastTouch = event.getY();
                    } else {
                        if (lastTouch != 0 && lastTouch > event.getX()) {
                            setSwipeEnabled(true);
                        } else if (lastTouch != 0 && lastTouch < event.getX()){
                            setSwipeEnabled(false);
                        }
                        lastTouch = event.getX();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling the gesture clears the last sample and always restores
                // swiping, so a blocked backwards drag never leaves the pager locked.
                lastTouch = 0;
                setSwipeEnabled(true);
                break;
        }
        // The event is always passed on, so the tracking above never consumes a touch.
        return super.dispatchTouchEvent(event);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public VodPlayer getPlayer() {
        return player;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public void setCurrent(int i) {
        // Jumps the internal RecyclerView straight to the index without animation.
        recyclerView.scrollToPosition(i);
    }

    public void setPagerListener(PositionCallback viewPagerCallback) {
        pagerListener = viewPagerCallback;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnabled = enable;
    }

    public void setSource(String url) {
        // Plays the given url in whatever page currently holds the overlay, without changing
        // pages.
        currentUrl = url;
        player.startPlay(url);
    }

    public void setSupportHandPause(boolean b) {
        supportHandPause = b;
    }

    public void setAdapter(RecyclerView.Adapter adapter, PlayerEventListener eventListener) {
        if (viewPager == null) {
            return ;
        }

        holderListener = eventListener;
        // Keeps up to three pages on each side of the current one laid out, which makes it more
        // likely that neighbouring view holders can be found by position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // The adapter is stored so that addUrls can report inserted items.
        this.adapter = viewPager.getAdapter();
    }

    public void seek(int i) {
        player.seek(i);
    }

    public void togglePlayback() {
        if (player.isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    public void selectPage(int i) {
        if (pageChangeCallback == null) {
            return;
        }
        // Runs the same stop, attach and play path as a real page change, but without scrolling
        // the pager.
        pageChangeCallback.onPageSelected(i);
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer vodPlayer, Bundle bundle) {
        if (recyclerView == null) {
            return ;
        }

        if (viewPager.getCurrentItem() < 0) {
            return ;
        }

        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return ;
        }

        if (holderListener != null) {
            holderListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer, bundle);
        }
    }

    public void stopPlayback() {
        player.release();
    }

    public void removeUrl(int i) {
        urls.remove(i);
    }

    public void addUrls(List<String> list) {
        // The old size is the start of the inserted range. For example, adding 3 urls to a list of
        // 5 notifies positions 5 to 7 with notifyItemRangeInserted(5, 3).
        int size = urls.size();
        if (list != null) {
            urls.addAll(list);
            adapter.notifyItemRangeInserted(size, list.size());
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer vodPlayer, int i, Bundle bundle) {
        if (recyclerView == null) {
            return ;
        }

        if (viewPager.getCurrentItem() < 0) {
            return ;
        }

        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return ;
        }

        if (holderListener != null) {
            holderListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer, i, bundle);
        }
    }

    public void setSwipeEnabled(boolean b) {
        viewPager.setUserInputEnabled(b);
    }

    public void pausePlayer() {
        // Stops the player rather than pausing it, and leaves the paused flag and the icon
        // unchanged.
        player.stop();
    }

    public boolean isPaused() {
        return paused;
    }

    public void reset() {
        urls.clear();
        // Clears the urls, then moves back to the first page through both the pager and its
        // RecyclerView.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void resume() {
        // Only a pause made through pause() is undone here; clearing the flag first lets play()
        // actually resume.
        if (paused) {
            paused = false;
            play();
            if (playIcon != null) {
                playIcon.setVisibility(View.GONE);
            }
        }
    }

    public void pause() {
        // Setting the flag makes later play() calls do nothing until resume clears it.
        paused = true;
        pauseIfPlaying();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public void play() {
        // The player is resumed only when it is not already playing and the user has not paused
        // it.
        if (!player.isPlaying() && !paused) {
            player.resume();
        }
    }
}
