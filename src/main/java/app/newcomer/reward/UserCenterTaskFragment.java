/*
 * Builds a user-center page: a list of settings entries, up to two server-supplied task cards, a
 * banner ad and an interstitial ad. onCreateView inflates the subclass layout, reads the ad
 * configuration from saved state or arguments, wires the list adapter, runs the subclass
 * initViews, then shows ads and requests tasks. Two boolean gates throttle ads: adReady blocks
 * banners for intervalMs after each banner, and canShowAd blocks interstitials until delayMs after
 * one closes or fails. Handler callbacks reopen both gates, and onDestroyView cancels them and
 * resets the gates. Subclasses supply layouts, cached items and hooks for binding and unhandled
 * keys.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.sdk.model.AppInfo2;
import app.sdk.model.TaskItem;
import app.ui.infocard.InfoViewHolder;
import app.network.http.HttpRequest;
import app.settings2.PermissionActivity;
import app.settings2.SettingsActivity;
import vip.qufenqian.cleaner.R;
import app.ad.core.dispatch.AdDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.CoinItem;
import app.wallet.LoginManager;
import app.wallet.UserDisplayHelper;

import app.clean.StringDecoder;

import panel.PanelHelper;

import ad.feed.listener.SplashAdLoader;

import app.ui2.FeatureGate;
import app.ui2.PageLauncher;

import app.analytics.AdFacade;

import app.ui.base.BaseFragment2;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心基类
 */
public abstract class UserCenterTaskFragment extends BaseFragment2 {
    /**
     * Bundle keys shared by the fragment arguments and the saved instance state, so one set of
     * names covers both sources read in onCreateView(Bundle).
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SCENE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Root view inflated in onCreateView; it stays null before that, so findViewById returns null
     * until then.
     */
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    //----广告----
    private int intervalMs = 0;
    /**
     * Interstitial cool-down in milliseconds; -1 marks interstitials as turned off.
     */
    private int delayMs = 0;
    /**
     * Banner gate: cleared when a banner is shown, set again by enableAd after intervalMs.
     */
    private boolean adReady = true;
    /**
     * Interstitial gate: cleared when an interstitial starts loading, set again by allowAd after
     * delayMs.
     */
    private boolean canShowAd = true;
    private String adId;
    private String scene;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment; both ad gates are reopened through it.
     */
    private Handler handler = new Handler();
    //----用户中心----
    private List<CoinItem> items = new ArrayList<>();
    /**
     * Time of the previous tap on the entry mapped to index 6, used to decide whether taps are
     * consecutive.
     */
    private long lastClickTime = 0;
    /**
     * Number of quick consecutive taps on the index 6 entry.
     */
    private long clickCount = 0;

    //---------------------------------------------------------------------------------

    private void loadTasks() {
        // Does nothing when the feature gate is off, leaving the task panel as inflated.
        if (!FeatureGate.isEnabled()) return;

        JSONObject root = new JSONObject();
        // A JSONException here is only logged; the request is still sent with whatever the body
        // holds.
        try {
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.of(UserDisplayHelper.getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(root)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        // The response can arrive after the fragment has been detached, so views
                        // are only touched while it is still added.
                        if (resp == null || !isAdded()) return;

                        JSONObject content = resp.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // 使用 QfqStringUtil.fromJson 和 TypeToken 解析列表
                        if (content != null && content.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Gson parses the nested array into TaskItem objects through the
                            // TypeToken; the cast relies on that target type.
                            ArrayList<TaskItem> taskList = (ArrayList<TaskItem>)QfqStringUtil.fromJson(
                                    content.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(),
                                    new TypeToken<ArrayList<TaskItem>>() {}.getType()
                            );

                            if (taskList != null && !taskList.isEmpty()) {
                                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                // Clearing first keeps a repeated load from appending cards to the
                                // previous ones.
                                taskPnl.removeAllViews();

                                for (TaskItem task : taskList) {
                                    // Returning ends the whole callback once two cards exist, so
                                    // at most two are shown; skipped tasks do not count toward the
                                    // two.
                                    if (taskPnl.getChildCount() >= 2) return; // 最多添加两个任务

                                    int action = task.action;
                                    //已安装app的提示下载任务， 不展示
                                    if (action == 4) {
                                        AppInfo2 appInfo = task.actionSetting;
                                        if (appInfo != null && AdFacade.isAppInstalled(
                                                getActivity(),
                                                appInfo.packageName,
                                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        )){
                                            continue;
                                        }
                                    }

                                    View item = LayoutInflater
                                            .from(getActivity())
                                            .inflate(R.layout.layout_usercenter_task_item, null);
                                    ((TextView) item.findViewById(R.id.titleTv)).setText(task.title);
                                    ((TextView) item.findViewById(R.id.descTv)).setText(task.desc);
                                    final String buttonTxt;
                                    // The button label depends only on the action: one text for
                                    // action 4, another for every other action.
                                    if (action == 4) {
                                        buttonTxt = StringDecoder.decode(new byte[]{101, -27, 10, -75, 60, -32, 104, -1, 7, -72, 14, -53}, new byte[]{});
                                    } else  {
                                        buttonTxt = StringDecoder.decode(new byte[]{36, 78, 72, 0, 78, 86, 37, 122, 102, 2, 95, 110}, new byte[]{});
                                    }
                                    ((TextView) item.findViewById(R.id.moreTv)).setText(buttonTxt);
                                    QfqImageUtil.load((ImageView) item.findViewById(R.id.imageIv), task.icon);
                                    // The listener captures this task and its action, so each card
                                    // acts on its own item.
                                    item.setOnClickListener((unused) -> {
                                        // A task without action settings does nothing on tap and
                                        // sends no report.
                                        if (task.actionSetting == null) {
                                            return;
                                        }
                                        // Action 4 opens the settings URL as an ad, 6 opens it as
                                        // a web page titled with the task title, 7 shows a reward
                                        // ad; other actions open nothing but are still reported
                                        // below.
                                        switch (action) {
                                            case 4:
                                                AdFacade.openAdWithParams(
                                                        getActivity(),
                                                        task.actionSetting.url,
                                                        task.actionSetting.name,
                                                        "",
                                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                                );
                                                break;
                                            case 6:
                                                PageLauncher.openWebWithTitle(getActivity(), task.actionSetting.url, task.title);
                                                break;
                                            case 7:
                                                AdFacade.showRewardAd(1, task.actionSetting.url, null, getActivity());
                                                break;
                                        }
                                        // Reports the tap with the task id appended to a fixed
                                        // prefix; reportEvent skips only an empty name, which this
                                        // never is.
                                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + task.id, "");
                                    });
                                    taskPnl.addView(item);
                                }
                            }
                        }
                    }
                });
    }

    //---------------------------------------------------------------------------------

    private void setupRecycler() {
        // Supplies both the click interceptor and the live item list.
        LoginManager loginManager = LoginManager.getInstance();

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId, so a subclass can change the row look
                // without touching the adapter.
                return new InfoViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(getItemLayoutId(), parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The item is read at bind time, so the click handler below keeps the item and
                // position from this bind.
                CoinItem item = items.get(position);
                holder.bindInfoWithDesc(item.title, item.iconRes, item.desc);
                // The arrow shows only when the item has no right-hand text; otherwise the text
                // replaces it.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.rightText) ? View.VISIBLE : View.GONE
                );
                // An empty string is set rather than skipping the call, so a recycled row does not
                // keep a previous item's text.
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.rightText) ? "" : item.rightText);
                holder.itemView.setOnClickListener((v) -> {
                    // A non-null interceptor gets the tap first; returning true consumes it and
                    // skips the dispatch below.
                    LoginManager.Interceptor2 interceptor = loginManager.getInterceptor();
                    if (interceptor != null) {
                        if (interceptor.onItemClick(position, item)) {
                            return;
                        }
                    }

                    // 按表项 key 分发点击事件
                    String key = item.key;
                    // Stays -1 for any key that matches none of the cases, which falls to
                    // onUnknownAction.
                    int index = -1;
                    // Maps the key to an index in two steps: the hash picks one candidate and
                    // equals confirms it, so a different string with the same hash still gets -1.
                    switch (key.hashCode()) {
                        case -1809083359:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -580510168:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 10;
                            }
                            break;
                        case -517618225:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        case 1824496039:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 9;
                            }
                            break;
                        default:
                            break;
                    }

                    switch (index) {
                        // Indexes 0 and 1 lead to the same help page.
                        case 0:
                        case 1:
                            PageLauncher.openHelp(getActivity());
                            break;

                        case 2:
                            PageLauncher.openPrivacy(getActivity());
                            break;

                        case 3:
                            PageLauncher.openTerms(getActivity());
                            break;

                        case 4:
                            PageLauncher.openSettings(getActivity());
                            break;

                        case 5:
                            PageLauncher.openFeedback(getActivity());
                            break;

                        case 6:
                            // A gap of more than 800 ms starts a new run: the count restarts at 1
                            // and the panel is shown.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                PanelHelper.getInstance().show(getActivity(), true);
                            } else {
                                clickCount++;
                                // Seven taps each within 800 ms of the last (first tap count 1,
                                // six more reaching 7) open diagnostics and reset the count to 0.
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageLauncher.openDiagnostics(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window is measured between
                            // consecutive taps, not from the first.
                            lastClickTime = System.currentTimeMillis();
                            break;

                        case 7:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;

                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;

                        case 9:
                            PageLauncher.openAbout(getActivity());
                            break;

                        case 10:
                            PageLauncher.openHome(getActivity());
                            break;

                        default:
                            // Unmapped keys go to the subclass hook; keys the interceptor consumed
                            // never reach it.
                            onUnknownAction(item.key);
                            break;
                    }
                });

                // 子类扩展绑定
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        rv.setAdapter(adapter);

        //---- 初始化表项 ----
        List<CoinItem> cached = getCachedItems();
        // A non-empty cache is shown at once and the live list is not observed; otherwise rows
        // appear when the LiveData emits.
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops updates when the view is destroyed, so
            // a recreated view does not double-register.
            loginManager.getItems().observe(getViewLifecycleOwner(), (list) -> {
                onItemsLoaded(list);
            });
        }
    }

    //---------------------------------------------------------------------------------

    private void reportEvent(String item, String source) {
        // An empty item name sends nothing.
        if (TextUtils.isEmpty(item)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            // A put failure is only logged and the request is still sent.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        // The result is ignored: the callback overrides nothing beyond the base class.
        HttpRequest.of(UserDisplayHelper.getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
    }

    //---------------------------------------------------------------------------------

    /**
     * 插屏关闭后，延迟一段时间再允许展示
     */
    private void scheduleRefresh() {
        // With delayMs at -1 the gate is not reopened, so once closed interstitials stay off for
        // this view.
        if (delayMs < 0) return;
        canShowAd = false;
        // allowAd runs after delayMs, e.g. 60000 ms when arguments gave 60 seconds.
        handler.postDelayed(() -> allowAd(), delayMs);
    }

    //---------------------------------------------------------------------------------

    /**
     * 横幅展示后，间隔一段时间再允许展示
     */
    private void scheduleAdEnable() {
        // Blocks further banners until enableAd runs after intervalMs; at least 60000 ms when
        // configured from arguments.
        adReady = false;
        handler.postDelayed(() -> enableAd(), intervalMs);
    }

    //---------------------------------------------------------------------------------

    private void enableAd() {
        adReady = true;
    }

    //---------------------------------------------------------------------------------

    private void allowAd() {
        canShowAd = true;
    }

    //---------------------------------------------------------------------------------

    private void onItemsLoaded(List<CoinItem> list) {
        // A null emission is ignored and the previous rows stay.
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }
    //---------------------------------------------------------------------------------

    private void showAd() {
        try {
            // showAd is also reached from visibility changes, so each precondition is rechecked:
            // attached, view inflated, ad container present, feature enabled.
            if (!isAdded()) {
                return;
            }
            if (contentView == null) {
                return;
            }

            if (findViewById(R.id.advertIv) == null) {
                return;
            }

            if (!FeatureGate.isEnabled()) {
                return;
            }

            // The banner depends only on its own gate, not on page visibility.
            if (adReady) {
                FrameLayout flAd = (FrameLayout) findViewById(R.id.advertIv);
                flAd.setVisibility(View.VISIBLE);
                AdDispatcher.showBannerAdWithCallback(getActivity(), flAd, adId, null);
                scheduleAdEnable();
            }

            // Interstitials need the page to be visible and the gate to be open.
            if (!isVisibleToUser) return;
            if (!canShowAd) return;

            // Closing the gate before loading keeps repeated visibility changes from starting a
            // second load.
            canShowAd = false;
            AdDispatcher.loadInterstitial(getActivity(), 2, scene, true, new SplashAdLoader.SplashListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onError(int i, String s) {
                    // A failed load and a closed ad both start the same cool-down before the next
                    // interstitial.
                    scheduleRefresh();
                }

                @Override
                public void onDismiss() {
                    scheduleRefresh();
                }
            });
        } catch (Exception e) {
            // Any exception from the ad calls is logged and the page keeps working without the ad.
            e.printStackTrace();
        }
    }

    //---------------------------------------------------------------------------------

    public View findViewById(int resId) {
        // Searches only the inflated root, so it returns null before onCreateView or for ids
        // outside this layout.
        return contentView != null ? contentView.findViewById(resId) : null;
    }

    //---------------------------------------------------------------------------------

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because every later step finds its views through contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad configuration must be loaded before showAd reads adId, scene and the delays.
        onCreateView(savedInstanceState);
        setupRecycler();

        // The subclass initialises its views after the list is wired, so it can rely on the
        // adapter existing.
        initViews();

        // Ads are requested before tasks; both take effect only when the feature gate is on.
        showAd();
        loadTasks();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending enableAd and allowAd callbacks so none runs after the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // 移除的回调本会重新允许展示广告，新的视图按首次创建时开始
        adReady = true;
        // With delayMs at -1 interstitials stay off for the new view, matching the argument setup.
        canShowAd = delayMs >= 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the page becomes visible, showAd rechecks both gates.
        if (visible) showAd();
    }

    //---------------------------------------------------------------------------------

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved already converted to milliseconds, so the restore path reads them
        // without conversion.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_SCENE, scene);
        super.onSaveInstanceState(outState);
    }

    /**
     * The page layout; it must contain the recyclerView and may hold taskPnl and advertIv.
     */
    public abstract int getContentLayoutId();

    public @LayoutRes
    int getItemLayoutId() {
        // Default row layout; subclasses may override getItemLayoutId to change it.
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Rows to show at once; null or empty means wait for the live list instead.
     */
    public abstract ArrayList<CoinItem> getCachedItems();

    /**
     * Called once per view creation, after the list adapter is set.
     */
    public abstract void initViews();

    //---------------------------------------------------------------------------------

    public void onCreateView(Bundle state) {
        if (state != null) {
            // Restored values are already in milliseconds and are used as they are.
            intervalMs = state.getInt(KEY_INTERVAL);
            delayMs = state.getInt(KEY_DELAY);
            adId = state.getString(KEY_AD_ID);
            scene = state.getString(KEY_SCENE);
        } else {
            //单位：秒
            Bundle args = getArguments();
            if (args != null) {
                // Arguments are in seconds with a floor of 60: 30 becomes 60000 ms and 120 becomes
                // 120000 ms.
                intervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // An absent delay reads as -1, which turns interstitials off.
                delayMs = args.getInt(KEY_DELAY, -1);
                adId = args.getString(KEY_AD_ID);
                scene = args.getString(KEY_SCENE);
                if (delayMs != -1) {
                    // Same floor as the interval: 0 becomes 60000 ms, 90 becomes 90000 ms.
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    canShowAd = false;
                }
            } else {
                // Without arguments both cool-downs are 60 seconds, and the ad id and scene use
                // built-in values.
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                adId = StringDecoder.decode(new byte[]{}, new byte[]{});
                scene = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Hook run at the end of every row bind; does nothing by default.
     */
    public void onBindItem(InfoViewHolder holder, CoinItem item) {
    }

    /**
     * Hook for keys that map to no index; does nothing by default.
     */
    public void onUnknownAction(String actionKey) {
    }
}
