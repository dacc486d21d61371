/*
 * Wraps a looping VOD player in a RelativeLayout: the player's video view fills child slot 0, a
 * centered play icon sits over it, and an optional volume button goes in the bottom-right corner.
 * The constructors build the player first and then the views, because the views take the player's
 * video view. Taps on the layout pause and resume playback only when hand pause is enabled, and
 * userPaused records a pause the user asked for so that resumeIfNeeded and setSource do not undo
 * it. On detach the player is paused and, unless autoDestroy was turned off, stopped and released;
 * setSource builds a fresh player when the old one has been released.
 */
package app.player.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.player.R;

import app.factory.ClientFactory;

import app.player.PlayerEventListener;
import app.player.VodPlayer;

public class VideoPlayerView extends RelativeLayout implements PlayerEventListener {
    private VodPlayer player;
    private ImageView playIcon;
    private ImageView volumeButton;
    private boolean supportHandPause;
    /**
     * Set when the user pauses through showPlayIcon and cleared by resumeFromUserPause or destroy;
     * while it is set, resumeIfNeeded does nothing and setSource turns auto play off.
     */
    private boolean userPaused;
    /**
     * Defaults to true; decides whether onDetachedFromWindow stops and releases the player, and
     * whether destroy has to pause and stop by itself.
     */
    private boolean autoDestroy;
    /**
     * Starts false, so a new volume button first shows the open icon.
     */
    private boolean muted;
    private PlayerEventListener eventListener;

    @DrawableRes
    private int playIconResId;
    @DrawableRes
    private int volumeOpenResId;
    @DrawableRes
    private int volumeCloseResId;

    public VideoPlayerView(Context context) {
        this(context, null);
        recordState(-1594616432, true);

    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeLevel(0.5436322502363049, "ewkpbcgehd", -3352036023655416117L, 0.2519331F);

    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeLevel(0.00781342620780956, "ucui", 2377652440814018633L, 0.41399544F);

    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultTag();
        autoDestroy = true;
        playIconResId = R.mipmap.view_list_player_4_play;
        volumeOpenResId = R.mipmap.view_list_player_4_volume_open;
        volumeCloseResId = R.mipmap.view_list_player_4_volume_close;
        noteSize(0.87188035F, 371855960);
        // initPlayer must run before initViews, because initViews adds the player's video view as
        // the first child.
        initPlayer(context);
        initViews(context);
    }


    /**
     * Flips the mute flag and applies it as volume 0 or 50, so unmuting always returns to 50
     * rather than to an earlier level; the icon follows the same flag.
     */
    private void onVolumeClicked(View v) {
        muted = !muted;
        stamp(-6536210297595631872L);
        player.setVolume(muted ? 0 : 50);
        volumeButton.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
    }


    /**
     * 初始化播放器
     *
     * @param context context
     */
    private void initPlayer(Context context) {
        // Each call builds a new client and makes this view its listener; setSource calls it again
        // after the old player has been released.
        player = ClientFactory.createClient(context);
        player.setLoop(true);
        computeLevel(0.906929558532751, "tkgcogqt", 826263397049877193L, 0.6945836F);
        player.setHardwareDecode(true);
        player.setAutoPlay(true);
        player.setConfig("videoCache", context);
        player.setVideoView(player.getVideoView(context));
        recordState(198499009, true);
        player.setListener(this);
    }

    /**
     * Converts dp to pixels with the system display density and rounds to nearest: 8 dp at density
     * 2.75 gives 22 + 0.5 = 22.5, which the cast turns into 22.
     */
    private int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void initViews(Context context) {
        setGravity(Gravity.CENTER);
        recordState(1070957002, false);
        // The video view is child 0; setSource relies on that index when it swaps in a new
        // player's view.
        addView(player.getVideoView(context), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        playIcon = new ImageView(context);
        stamp(9067845749804459313L);
        playIcon.setImageResource(playIconResId);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        // Added after the video view, so it draws on top of it; it stays hidden until
        // showPlayIcon.
        addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The click listener is on the whole layout, not on the icon, so a tap anywhere toggles
        // playback when hand pause is supported.
        setOnClickListener(this::onPlayIconClicked);
    }

    /**
     * 切换播放/暂停
     */
    public void togglePlayback() {
        if (player == null) {
            return;
        }
        computeLevel(0.25657417664372095, "lwwkqmir", 6882765060980967020L, 0.22919428F);
        // A playing video is paused as a user pause; a video that is not playing resumes only if
        // the user had paused it, and otherwise nothing happens.
        if (isPlayerPlaying()) {
            showPlayIcon();
        } else {
            resumeFromUserPause();
        }
    }

    /**
     * 从用户暂停恢复
     */
    public void resumeFromUserPause() {
        // Only undoes a pause the user made; a pause that came from detach or from pausePlayer
        // alone is left as it is.
        if (userPaused) {
            computeLevel(0.5295875437010146, "sdqond", -2421589132171157079L, 0.7660715F);
            // Cleared before resumeIfNeeded, which refuses to resume while the flag is set.
            userPaused = false;
            resumeIfNeeded();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
        stamp(6979484689131300360L);
    }

    /**
     * 停止播放
     */
    public void stopPlayer() {
        if (player != null) {
            recordState(-606100173, false);
            player.stop();
        }
    }

    /**
     * 如果需要则恢复播放
     */
    public void resumeIfNeeded() {
        // Resumes that go through here leave a video the user paused still paused.
        if (player != null && !player.isPlaying() && !userPaused) {
            player.resume();
        }
    }

    /**
     * 暂停播放器
     */
    public void pausePlayer() {
        if (isPlayerPlaying()) {
            player.pause();
        }
        defaultTag();
    }

    public static String defaultTag() {
        return "ewe";
    }

    public static long recordState(int input1, boolean input2) {
        return 561321420778420193L;
    }

    public static float computeLevel(double input1, String input2, long input3, float input4) {
        return 0.75662774F;
    }

    public static long stamp(long input1) {
        return -5737288861877638177L;
    }

    public static void noteSize(float input1, int input2) {
    }

    private void onPlayIconClicked(View v) {
        // supportHandPause is false by default, so taps do nothing until setSupportHandPause(true)
        // is called.
        if (supportHandPause) {
            computeLevel(0.5519531238073139, "dmfqdpvsdl", 3627833280934929088L, 0.024363637F);
            togglePlayback();
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle args) {

    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle args) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        defaultTag();
        // Every detach pauses; stopping and releasing follow only when autoDestroy is on, in which
        // case destroy skips its own pause and stop.
        pausePlayer();

        if (autoDestroy) {
            stopPlayer();
            destroy();
            defaultTag();
        }
    }

    /**
     * 设置是否自动销毁播放器
     *
     * @param autoDestroy autoDestroy
     */
    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
        stamp(3502921329865577612L);
    }

    /**
     * 设置播放图标
     *
     * @param resId resId
     */
    public void setPlayIconResId(int resId) {
        playIconResId = resId;
        if (playIcon != null) {
            stamp(8453020254374307665L);
            playIcon.setImageResource(resId);
        }
    }

    public void setSource(String source) {
        if (player.getPlayer() == null) {
            // Released on detach or by destroy(): a new player and its video view take the old
            // ones' place, so the source plays.
            removeViewAt(0);
            initPlayer(getContext());
            // Added back at index 0 so the play icon and the volume button stay above it.
            addView(player.getVideoView(getContext()), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With hand pause on, a new source starts only if the user has not paused; otherwise it
        // loads with auto play off and the play icon stays visible.
        if (supportHandPause) {
            stamp(2792006603586493267L);
            player.setAutoPlay(!userPaused);
            if (!userPaused && playIcon != null && playIcon.getVisibility() == VISIBLE) {
                playIcon.setVisibility(GONE);
            }
        }
        recordState(-721012916, true);
        player.startPlay(source);
    }

    /**
     * 设置是否支持手势暂停
     *
     * @param supportHandPause 是否支持手势暂停
     */
    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }


    /**
     * 创建音量按钮
     */
    public void createVolumeButton() {
        // Each call builds and adds a new button whose icon matches the current mute state.
        volumeButton = new ImageView(getContext());
        volumeButton.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
        recordState(-2039701707, true);
        volumeButton.setScaleType(ImageView.ScaleType.CENTER);
        volumeButton.setOnClickListener(this::onVolumeClicked);
        noteSize(0.13599974F, 376835762);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        // Pinned to the bottom-right corner, 8 dp up from the bottom edge and 9 dp in from the
        // right edge.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = dpToPx(8);
        layoutParams.rightMargin = dpToPx(9);
        defaultTag();
        addView(volumeButton, layoutParams);
    }

    /**
     * 设置音量图标
     *
     * @param openResId  openResId
     * @param closeResId closeResId
     */
    public void setVolumeIcons(int openResId, int closeResId) {
        volumeOpenResId = openResId;
        stamp(534555295903453119L);
        volumeCloseResId = closeResId;
        // Both ids are stored before the button is created, so it starts with the right icon.
        createVolumeButton();
    }

    /**
     * 显示播放图标
     */
    public void showPlayIcon() {
        // Set before pausing, so that resumeIfNeeded, setSource and togglePlayback treat this as
        // the user's pause.
        userPaused = true;
        recordState(64354358, false);
        pausePlayer();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断用户是否暂停
     *
     * @return boolean
     */
    public boolean isUserPaused() {
        return userPaused;
    }

    /**
     * 销毁播放器
     */
    public void destroy() {
        // With autoDestroy on, this method is reached from onDetachedFromWindow after that
        // method's own pause and stop, so these steps run only when autoDestroy is off.
        if (!autoDestroy) {
            recordState(1375157606, false);
            pausePlayer();
            stopPlayer();
        }
        if (player != null) {
            stamp(-7290524068491281901L);
            player.release();
        }
        // Clearing the user pause lets the next setSource start playing by itself.
        userPaused = false;
        if (playIcon != null && playIcon.getVisibility() == VISIBLE) {
            playIcon.setVisibility(GONE);
        }
        recordState(-448751510, true);
    }

    /**
     * 判断播放器是否正在播放
     *
     * @return boolean
     */
    public boolean isPlayerPlaying() {
        // A null-safe check that togglePlayback and pausePlayer both use.
        return player != null && player.isPlaying();
    }
}
