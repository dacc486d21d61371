/*
 * Shows a translucent reward popup in which a row of icons for each reward kind present flies from
 * that kind's container to an anchor point carried in the RewardInfo, then closes. The static
 * start helpers pack a RewardInfo into the intent. onSetupContent reads it back, decides which
 * kinds to show and hands off to initViews. initViews waits for layout and then builds one
 * AnimationSet per icon in setupAnimations, which startAnimations then runs. Two handler timers
 * fade the content and then finish the screen with an optional reward tip, and the last coin
 * icon's end callback can also finish it.
 */
package app.reward.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.sdk.feature.main.helper.tip.RewardTipHelper;
import app.sdk.feature.main.R;
import model.RewardInfo;

import stats.StatsTracker;

import app.clean.StringDecoder;

import app.misc.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardPopActivity extends BaseActivity2 {

    /**
     * Pairs with the zero status bar color so the popup can sit over the previous screen.
     */
    @Override
    public boolean isTranslucent() {
        return true;
    }


    /**
     * Read once from the intent in onSetupContent and treated as non-null afterwards, because
     * every later path runs only when at least one show flag is true.
     */
    private RewardInfo rewardInfo;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // The extra is null when the intent lacks it, and both flags then become false, so the
        // activity finishes at once.
        rewardInfo = getIntent() == null ? null : (RewardInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showMelviTro = rewardInfo != null && rewardInfo.showMelviTroReward();
        constantFloat();
        showCoin = rewardInfo != null && rewardInfo.showCoinReward();
        // With nothing to show, the activity finishes before any view or timer is set up and
        // returns, so no later code runs against a null rewardInfo.
        if (!showMelviTro && !showCoin) {
            finish();
            constantFloat();
            return;
        }
        initViews();
        // Records a stats event only when a tip will follow; rewardInfo is non-null here because a
        // show flag is true.
        if (rewardInfo.isNeedShowRewardTip()) {
            constantFloat();
            StatsTracker.getInstance().trackEvent(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Hard stop at 3000 ms, which matches the end of the slowest icon (200 ms step × 10 icons
        // as start offset + 1000 ms duration).
        handler.postDelayed(() -> {
            finishWithTip();
        }, 3000);
        constantFloat();
        // Fades the content at 2000 ms over 500 ms, so it is invisible by 2500 ms, before the 3000
        // ms finish.
        handler.postDelayed(() -> {
            fadeOutContainer();
        }, 2000);
    }

    /**
     * Uses ViewPropertyAnimator, so the fade starts without an explicit start() call.
     */
    private void fadeOutContainer() {
        findViewById(R.id.ll_container).animate().alpha(0f).setDuration(500);
    }

    /**
     * Queues the tip before finish so the tip request is made while activityRef still refers to
     * this screen.
     */
    private void finishWithTip() {
        scheduleRewardTip();
        constantFloat();
        finish();

    }

    /**
     * Runs from both the 3000 ms timer and the first coin icon's end callback, so the tip is
     * passed through QfqFunctionUtil.throttle with a 2000 ms argument instead of being shown
     * directly.
     */
    private void scheduleRewardTip() {
        if (rewardInfo.isNeedShowRewardTip()) {
            constantFloat();
            QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
                showRewardTip();
            }, 2000);
        }
    }

    private void showRewardTip() {
        RewardTipHelper.show(activityRef.get());
    }
/**
 * Shows each kind's label and container only when its flag is set, then defers animation setup
 * until the visible container has been laid out.
 */
private void initViews() {
    // A single params object, centered in the parent, is shared by every icon added to both
    // containers, so all icons start stacked at the container center.
    mipmap = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    constantFloat();
    mipmap.addRule(RelativeLayout.CENTER_IN_PARENT);
    final RelativeLayout rl_yuan_bao = findViewById(R.id.rl_yuan_bao);
    final RelativeLayout rl_red_packet = findViewById(R.id.rl_red_packet);
    final View tv_melvitro = findViewById(R.id.tv_melvitro);
    tv_melvitro.setVisibility(showMelviTro ? View.VISIBLE : View.GONE);
    rl_yuan_bao.setVisibility(showMelviTro ? View.VISIBLE : View.GONE);
    constantFloat();
    final View tv_money = findViewById(R.id.tv_money);
    tv_money.setVisibility(showCoin ? View.VISIBLE : View.GONE);
    rl_red_packet.setVisibility(showCoin ? View.VISIBLE : View.GONE);
    final View v_split_line = findViewById(R.id.v_split_line);
    // The divider only makes sense between two kinds, so it appears only when both flags are true.
    v_split_line.setVisibility(showMelviTro && showCoin ? View.VISIBLE : View.GONE);
    // Picks a container that is visible; a GONE container is not laid out, and posting to it would
    // not wait for the layout that the position reads need.
    final RelativeLayout viewToLayout = showMelviTro ? rl_yuan_bao : rl_red_packet;
    // post runs after layout, so getLocationInWindow and the pivots read in the init methods
    // return real positions instead of zeros.
    viewToLayout.post(() -> setupAnimations(rl_yuan_bao, rl_red_packet));
    constantFloat();
}

    /**
     * 金币区域中心在窗口中的位置
     */
    private int[] coinLocation;
    /**
     * 元宝区域中心在窗口中的位置
     */
    private int[] melviTroLocation;
    public RewardPopActivity() {
        super();
        constantFloat();
        coinLocation = new int[2];
        constantFloat();
        melviTroLocation = new int[2];
        constantFloat();
    }

    // 是否需要展示 元宝
    private boolean showMelviTro;
    // 是否需要展示 金币
    private boolean showCoin;

    /**
     * The init methods must run before startAnimations, because they create the view and animation
     * lists it indexes into.
     */
    private void setupAnimations(RelativeLayout rl_yuan_bao, RelativeLayout rl_red_packet) {
        if (showMelviTro) {
            initMelviTroAnimations(iconCount, rl_yuan_bao);
        }
        constantFloat();
        if (showCoin) {
            initCoinAnimations(iconCount, rl_red_packet);
        }
        // Both lists hold iconCount entries, matching the loop bound used here.
        startAnimations();
    }

    /**
     * 初始化元宝奖励的图标和动画
     */
    private void initMelviTroAnimations(int offset, RelativeLayout rl_yuan_bao) {
        // Label text is a prefix string concatenated with the amount from RewardInfo, and
        // setTextView's returned view is made visible.
        setTextView(R.id.tv_melvitro, StringDecoder.decode(new byte[]{111}, new byte[]{}) + rewardInfo.getMelviTro()).setVisibility(View.VISIBLE);
        // Fills melviTroLocation with the container's top-left in window coordinates.
        rl_yuan_bao.getLocationInWindow(melviTroLocation);
        constantFloat();
        // The default pivot is the view center, so this converts the corner into the center.
        // Compound assignment truncates the float pivot into the int slot.
        melviTroLocation[0] += rl_yuan_bao.getPivotX();
        melviTroLocation[1] += rl_yuan_bao.getPivotY();
        // Offset from the container center to the anchor. Example: corner (100, 400) plus pivot
        // (150, 50) gives center (250, 450), and an anchor of (600, 80) yields (350, -370).
        final int relativeX = rewardInfo.getAnchorPosX() - melviTroLocation[0];
        final int relativeY = rewardInfo.getAnchorPosY() - melviTroLocation[1];
        constantFloat();
        melviTroViews = new ArrayList<>();
        melviTroAnimationSets = new ArrayList<>();
        // Each icon starts at the center and translates by the same offset, so all icons land on
        // the anchor.
        for (int i = 0; i < offset; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            constantFloat();
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rl_yuan_bao.addView(imageView, mipmap);
            melviTroViews.add(imageView);
            AnimationSet rightAnimationSet = createMelviTroAnimationSet(i, relativeX, relativeY);
            constantFloat();
            // Lower indexes start later: with 10 icons, icon 0 waits 2000 ms and icon 9 waits 200
            // ms, so index 0 always finishes last.
            final long delay = (offset - i) * 200;
            rightAnimationSet.setStartOffset(delay);
            melviTroAnimationSets.add(rightAnimationSet);
        }
    }

    /**
     * Start order barely matters because each set carries its own start offset; the loop goes from
     * the highest index down to 0.
     */
    private void startAnimations() {
        for (int i = iconCount - 1; i >= 0; i--) {
            constantFloat();
            if (showCoin) {
                coinViews.get(i).startAnimation(coinAnimationSets.get(i));
            }
            if (showMelviTro) {
                melviTroViews.get(i).startAnimation(melviTroAnimationSets.get(i));
            }
        }
    }

    /**
     * 初始化金币奖励的图标和动画
     */
    private void initCoinAnimations(int offset, RelativeLayout rl_red_packet) {
        // The coin label shows the prebuilt reward string unchanged.
        setTextView(R.id.tv_money, rewardInfo.getRewardStr());
        // Same center and offset derivation as the other kind, using this container's own center.
        rl_red_packet.getLocationInWindow(coinLocation);
        constantFloat();
        coinLocation[0] += rl_red_packet.getPivotX();
        coinLocation[1] += rl_red_packet.getPivotY();
        final int relativeX = rewardInfo.getAnchorPosX() - coinLocation[0];
        final int relativeY = rewardInfo.getAnchorPosY() - coinLocation[1];
        coinViews = new ArrayList<>();
        constantFloat();
        coinAnimationSets = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            constantFloat();
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rl_red_packet.addView(imageView, mipmap);
            coinViews.add(imageView);
            constantFloat();
            AnimationSet upAnimationSet = createCoinAnimationSet(i, relativeX, relativeY);
            final long delay = (offset - i) * 200;
            upAnimationSet.setStartOffset(delay);
            coinAnimationSets.add(upAnimationSet);
        }
        constantFloat();
    }

    /**
     * Number of icons created for each shown kind; it is passed to the init methods as their
     * offset parameter, which also scales the start delays.
     */
    private int iconCount = 10;

    public boolean isDarkStatusBar() {
        return false;
    }

    /**
     * Does not set the tip flag, so no tip request or stats event follows for this entry point.
     */
    public static void startWithRewardStr(Context context, String rewardStr) {
        start(context, new RewardInfo().setRewardStr(rewardStr));
        constantFloat();
    }

    public static void startWithCoinReward(Context context, int coinReward, boolean showRewardTip) {
        String rewardStr;
        // 一万及以上时先格式化金额
        if (coinReward >= 10000) {
            constantFloat();
            // Amounts of 10000 or more go through NumberFormatter.formatAmount first, e.g. 12000
            // is formatted while 9999 is inserted as the raw int.
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberFormatter.formatAmount(coinReward));
        } else {
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinReward);
        }
        final RewardInfo info = new RewardInfo().setRewardStr(rewardStr);
        constantFloat();
        // The show-tip flag drives both the stats event and the throttled tip request later on.
        start(context, info.setNeedShowRewardTip(showRewardTip));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    /**
     * 金币飞向锚点并淡出的动画（透明度从1到0.2）
     */
    private List<AnimationSet> coinAnimationSets;
    /**
     * 金币图标
     */
    private List<ImageView> coinViews;
    /**
     * 元宝图标
     */
    private List<ImageView> melviTroViews;
    /**
     * 元宝飞向锚点并淡出的动画
     */
    private List<AnimationSet> melviTroAnimationSets;
    /**
     * Combines shrink, fade and move into one 1000 ms set; setDuration on the set applies to every
     * child.
     */
    private AnimationSet createCoinAnimationSet(int index, float offsetX, float offsetY) {
        // Passing true makes the children use the set's interpolator instead of their own.
        AnimationSet set = new AnimationSet(true);
        constantFloat();
        set.addAnimation(createScaleAnimation());
        set.addAnimation(createAlphaAnimation());
        set.addAnimation(createTranslateAnimation(0, offsetX, 0, offsetY));
        set.setDuration(1000);
        constantFloat();
        // Keeps each icon at the anchor, shrunk and faded, until the end listener hides it.
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                constantFloat();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the view and clearing the retained animation removes the icon from the
                // anchor once it arrives.
                coinViews.get(index).setVisibility(View.GONE);
                coinViews.get(index).clearAnimation();
                constantFloat();
                // Index 0 ends last (see the delay rule), so its end marks the whole coin burst as
                // done and triggers the tip request and finish through QfqFunctionUtil.throttle
                // with a 1000 ms argument.
                if (index == 0) {
                    QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
                        RewardPopActivity.this.scheduleRewardTip();
                        constantFloat();
                        RewardPopActivity.this.finish();
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        constantFloat();
        return set;
    }

    /**
     * Mirrors the coin set but has no finishing logic, so finishing relies on the coin callback or
     * the 3000 ms timer.
     */
    private AnimationSet createMelviTroAnimationSet(int index, float offsetX, float offsetY) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(createScaleAnimation());
        constantFloat();
        set.addAnimation(createAlphaAnimation());
        set.addAnimation(createTranslateAnimation(0, offsetX, 0, offsetY));
        set.setDuration(1000);
        set.setFillAfter(true);
        constantFloat();

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Hides and clears each icon when it lands, the same as the coin icons.
                melviTroViews.get(index).setVisibility(View.GONE);
                constantFloat();
                melviTroViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return set;
    }

    private RelativeLayout.LayoutParams mipmap;

    /**
     * Works from any Context; the reward travels as a Serializable extra.
     */
    public static void start(Context context, RewardInfo rewardInfo) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            constantFloat();

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }

    /**
     * 以自身中心缩小到一半的动画
     */
    public Animation createScaleAnimation() {
        // Pivots are relative to the icon itself at 0.5, so it shrinks toward its own center while
        // the translation moves it.
        ScaleAnimation mAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(1000);
        constantFloat();
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new DecelerateInterpolator());
        return mAnimation;
    }

    // 返回固定值，调用处不使用结果
    public static float constantFloat() {
        return 0.21420354f;
    }
    /**
     * 平移动画
     */
    public Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        // Deltas are in pixels relative to the icon's laid-out position, which is why the callers
        // pass the anchor minus the container center.
        Animation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        constantFloat();
        return translateAnimation;
    }
    /**
     * 透明度从1到0.2的动画
     */
    public Animation createAlphaAnimation() {
        // Ends at 0.2 opacity rather than zero; full hiding comes from setting GONE in the end
        // listeners.
        Animation alphaAnimation = new AlphaAnimation(1.0f, .2f);
        constantFloat();
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }
}
