/*
 * Shows a counter held in one static LiveData shared by every instance, plays a delayed "+N" hint
 * when it grows, and opens WithdrawActivity on click. The static addMelviTro and setMelviTro and
 * the instance method showChange write the LiveData, and each inflated view observes it from
 * onFinishInflate and renders it through updateMelviTro. Layout callbacks fill the static bounds
 * on every size change and compute a screen anchor once, on the first usable global layout. When
 * the config module is disabled, initView inflates nothing and changeText stays null, so no
 * observer is registered.
 */
package app.ui.melvitro.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.lifecycle.view.LinearLifecycleView;

import app.ui.melvitro.widget.activity.WithdrawActivity;

import app.ui.melvitro.R;

import app.sdk.api.ServiceManager;

import app.clean.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 圆宝视图组件类
 * 功能：封装圆宝相关的UI显示、动画、点击交互与数据监听，提供圆宝展示、变更动画、提现跳转等功能
 * 前置依赖：需配置相关布局资源（view_yuan_bao_withdraw）及动画资源（melvitro_change_anim）
 */
public class MelviTroView extends LinearLifecycleView {


    /**
     * Static, so every instance overwrites it; captureBounds fills it from getX/getY, which are
     * relative to the parent, not the screen.
     */
    public static float[] bounds = new float[]{0, 0, 0, 0}; //边界 x y w h

    /**
     * Last value rendered; showChange compares against it to skip repeats, and openWithdrawPage
     * sends it along.
     */
    private int currentMelviTro;// 当前圆宝数量

    /**
     * Static and shared: set by addMelviTro and reset to 0 by the first updateMelviTro call that
     * sees it positive, so only that view shows the hint.
     */
    private static int pendingChange;// 待变更的圆宝数量

    private final String TAG = MelviTroView.class.getSimpleName();

    /**
     * Holds null until first set; getCurrMelviTro maps that to 0.
     */
    private static MutableLiveData<Integer> melviTroLiveData = new MutableLiveData<>(); // 圆宝数据的LiveData，用于观察数据变化

    /**
     * Stays {0,0} until updateAnchorLocation runs with positive pivots.
     */
    private int[] anchorLocation;// 带动画0，0参照物位置【不要直接取值，在视图变化的时候才取】
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;// 全局布局监听器

    private Observer<Integer> valueObserver;// 圆宝数据变化观察者
    private Animation changeAnim; // 圆宝变更动画
    private TextView changeText;// 变更数值显示文本框
    /**
     * Written in showChange and sent to the withdraw page.
     */
    private volatile int changeType;

    /**
     * 构造函数（默认参数）
     * @param context 上下文对象
     */
    public MelviTroView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 构造函数（带属性集合）
     * @param context 上下文对象
     * @param attrs 属性集合
     */
    public MelviTroView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数（带默认风格）
     * @param context 上下文对象
     * @param attrs 属性集合
     * @param defStyleAttr 默认风格属性
     */
    public MelviTroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 构造函数（完整参数）
     * @param context 上下文对象
     * @param attrs 属性集合
     * @param defStyleAttr 默认风格属性
     * @param defStyleRes 默认风格资源
     */
    public MelviTroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // getMelviTroAnimAnchorLocation hands out this same array, so callers see later updates to
        // it.
        anchorLocation = new int[2];
        initView();
    }

    public static int getCurrMelviTro() {
        return melviTroLiveData.getValue() == null ? 0 : melviTroLiveData.getValue();
    }

    /**
     * 开始圆宝变更动画
     */
    private void startChangeAnimation() {
        // Runs only through the postDelayed in updateMelviTro, after changeAnim has been loaded.
        changeText.startAnimation(changeAnim);
    }

    /**
     * 更新锚点位置（相对屏幕）
     */
    private void updateAnchorLocation(){
        // Pivot defaults to the view centre, so it is positive only after layout gives a size. The
        // listener is then removed, so the anchor is computed once; e.g. a view at screen (100,40)
        // sized 80x30 gives (140,55).
        if (getPivotX() > 0 && getPivotY() > 0) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
            getLocationOnScreen(anchorLocation);
            anchorLocation[0] = ((int)(anchorLocation[0] + getPivotX()));
            anchorLocation[1] = ((int)(anchorLocation[1] + getPivotY()));
            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), anchorLocation[0], anchorLocation[1]);
        }
    }

    /**
     * 增加圆宝数量（追加到已有数量）
     * @param addNum 增加的圆宝数量
     */
    public static void addMelviTro(int addNum) {
        // E.g. a current value of 5 with addNum 3 stores 8 and sets pendingChange to 3.
        int num = getCurrMelviTro() + addNum;
        pendingChange = addNum;
        // setValue is only allowed on the main thread; postValue applies the value later, so until
        // then getCurrMelviTro still reads the old total.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            melviTroLiveData.setValue(num);
        }else {
            melviTroLiveData.postValue(num);
        }

        // Reports a statistics event carrying addNum and the new total.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), addNum).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), num).send();
    }

    /**
     * 捕获视图边界（x,y,宽,高）并赋值到bounds数组
     */
    private void captureBounds(){
        bounds[0] = getX();
        bounds[1] = getY();
        bounds[2] = getWidth();
        bounds[3] = getHeight();
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getX(), getY(), getWidth(), getHeight());
    }

    /**
     * 更新圆宝显示（数据回调处理）
     * @param num 最新的圆宝数量
     */
    private void updateMelviTro(Integer num) {
        new StringBuilder().append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(num == null ? "" : num.toString()).toString();
        // A null value leaves the displayed text unchanged.
        if (num != null ) {
            currentMelviTro = num;
            ((TextView)findViewById(R.id.tv_melvitro)).setText(String.valueOf(currentMelviTro));
        }

        // Only a positive pending change shows the hint; resetting it stops a later update made
        // without addMelviTro from replaying it.
        if ( pendingChange > 0) {
            //变更数值提示
            changeText.setVisibility(INVISIBLE);
            changeText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pendingChange);
            pendingChange = 0;

            // Loaded lazily once per view and reused for every later change.
            if (changeAnim == null){
                changeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.melvitro_change_anim);
                changeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            // Cancels a running hint before a fresh one is scheduled 2000 ms later.
            changeText.clearAnimation();
            changeText.postDelayed(this::startChangeAnimation, 2000);
        }
    }


    /**
     * 点击圆宝视图时打开提现页面
     */
    private void openWithdrawPage() {
        Intent intent = new Intent(getContext(), WithdrawActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), changeType);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), currentMelviTro);
        getContext().startActivity(intent);
    }

    /**
     * 初始化视图（加载布局、绑定事件、设置基础状态）
     */
    private void initView() {
        // When disabled, no layout, click handler or changeText is set up, and the view keeps its
        // default visibility.
        if (!ServiceManager.getConfigModule().isEnabled()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdrawPage);
        changeText = findViewById(R.id.tv_melvitro_change);
        // Stays hidden until showChange is called with a non-zero type.
        setVisibility(INVISIBLE);
        // Children drawn outside this view's bounds are not clipped.
        setClipChildren(false);
    }

    /**
     * 设置圆宝数量（带统计上报）
     * @param num 圆宝数量
     * @param type 变更类型
     */
    public static void setMelviTro(int num, int type) {
        // Leaves pendingChange untouched, so it plays no hint of its own.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            melviTroLiveData.setValue(num);
        }else {
            melviTroLiveData.postValue(num);
        }

        // The second statistics parameter is the sum num + type.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), num + type).send();
    }


    /**
     * 视图从窗口分离回调：移除观察者为视图设置的监听器，防止内存泄漏
     */
    @Override
    public void onDetachedFromWindow() {
        // Removing the observer stops updates to a view that is no longer shown.
        if (valueObserver != null) {
            melviTroLiveData.removeObserver(valueObserver);
        }
        // Already null if the anchor was computed, since updateAnchorLocation removes it then.
        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDetachedFromWindow();
    }

    /**
     * 视图布局加载完成回调：观察圆宝数据变化、启动视频页面、监听布局变化更新锚点位置
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (changeText != null) { // 配置模块关闭时未加载布局，不观察圆宝数据
            // The observer is kept in a field so onDetachedFromWindow can remove it; LiveData
            // delivers the latest value once the owner is active.
            melviTroLiveData.observe(getLifecycleOwner(), valueObserver = num -> {
                updateMelviTro(num);
            });
        }
        // The ad is preloaded only when the context is itself an Activity.
        if (getContext() instanceof Activity) {
            ServiceManager.getVideoModule().preloadAd((Activity) getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // 监听布局变化，更新锚点位置
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = this::updateAnchorLocation);

    }

    /**
     * 视图尺寸变化回调：捕获边界信息
     * @param w 新宽度
     * @param h 新高度
     * @param oldw 旧宽度
     * @param oldh 旧高度
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refreshes the static bounds on every size change.
        captureBounds();
    }

    /**
     * 显示圆宝变更（更新类型和圆宝数量）
     * @param melviTro 最新圆宝数量
     * @param type 变更类型
     */
    public void showChange(int melviTro, int type) {
        // Type 0 only hides the view; the stored value is left as it is.
        if (type == 0) {
            setVisibility(INVISIBLE);
            return;
        }

        // E.g. a repeated call with type 1 and the same amount does nothing, so no extra LiveData
        // dispatch happens.
        if (changeType == type && melviTro == currentMelviTro) {
            return;
        }

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        changeType = type;
        // Calls setValue directly, so showChange must run on the main thread.
        melviTroLiveData.setValue(melviTro);
    }

    /**
     * 获取圆宝动画落点位置（屏幕坐标）
     * @return int[] 屏幕坐标数组 [x,y]
     */
    public int[] getMelviTroAnimAnchorLocation() {
        // Returns the live internal array, not a copy; it reads {0,0} until the anchor is
        // computed.
        return anchorLocation;
    }
}
