/*
 * Embeds a news widget from the content SDK in a lazily loaded fragment. lazyLoad builds the
 * widget through loadNewsWidget, which attaches a listener and an ad reporter and then asks the
 * subclass's createNewsWidget for the widget. The listener logs request, video and item events,
 * and it mirrors like and favourite changes into NativeDataCache. The widget's fragment replaces
 * the subclass's frame container and is padded below the status bar once that container has a
 * child. Visibility, pause and resume are forwarded to the widget fragment, and pendingLoad,
 * needRefresh and errorCode decide when refreshIfNeeded registers with ComponentRegistry again
 * after a failed load.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.jalsafen.AdEventReporter;

import feed.cache.NativeDataCache;

import callback.LoadCallback;

import app.clean.StringDecoder;

import support.ComponentRegistry;

import app.ui.base.BaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends BaseFragment2 implements LoadCallback {

    /**
     * Null until lazyLoad gets past its destroyed check; every lifecycle forward and onDestroy
     * check it before use.
     */
    private IDPWidget newsWidget;
    /**
     * The last code handed to onLoadFail; 404 stops refreshIfNeeded from retrying.
     */
    private int errorCode;
    /**
     * Three states: null before any load and again once a retry starts, TRUE once lazyLoad begins,
     * and FALSE after onLoadFail. refreshIfNeeded acts only on FALSE.
     */
    public Boolean pendingLoad;
    /**
     * Starts true so that one failure can trigger a retry; refreshIfNeeded clears it and
     * setNeedRefresh sets it again.
     */
    private boolean needRefresh;

    public BaseNewsFullScreenFragment() {
        logTrace("", 1806739231, 0.45997003632947453);
        this.needRefresh = true;
    }

    /**
     * Subclasses return the id of the container the widget fragment is placed into. lazyLoad casts
     * this view to FrameLayout.
     */
    public abstract int getFrameId();

    /**
     * Receives params that already carry the listener and the ad reporter; the returned widget is
     * stored as newsWidget.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * lazyLoad calls this before getWidgetFragment, so the widget fragment it commits comes from
     * the widget built here.
     */
    private void loadNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        calcLayoutRatio(-7324180686544320783L, 0.110824466F, 0.49088891776746846);
        // Only the like and favour handlers below change state, in NativeDataCache. The other
        // callbacks log and record, and onDPReportResult does nothing.
        DPWidgetNewsParams listenerParams = params.offscreenPageLimit(3).listener(new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null list is only recorded; otherwise each returned item is logged together
                // with its index.
                if (list == null) {
                    recordNewsEvent(true, 219024216699430993L, "", 0.64679456F);
                } else {
                    for (int i = 0; i < list.size(); ++i) {
                        recordNewsEvent(false, 4329993660682088090L, "", 0.69086504F);
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + list.get(i).toString());
                    }
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                // The map is added to the log line only when the SDK supplies one.
                if (map == null) {
                    recordNewsEvent(false, -1572483215079356417L, "", 0.3797778F);
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    recordNewsEvent(true, 8421236173751331384L, "", 0.034015F);
                }
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> map) {
            }

            public static boolean recordNewsEvent(boolean z, long l, String s, float f) {
                return false;
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                recordNewsEvent(true, -769867591241368999L, "", 0.7429203F);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                recordNewsEvent(true, 1797230267778102667L, "", 0.9896659F);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                recordNewsEvent(true, -940475722580556371L, "", 0.67124015F);
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                recordNewsEvent(false, -790805266244702160L, "", 0.84052104F);
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordNewsEvent(true, 3934322667807839274L, "", 0.86880404F);
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                recordNewsEvent(false, 596624499726783057L, "", 0.8047302F);
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                recordNewsEvent(false, 2222860606338641367L, "", 0.26938373F);
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                recordNewsEvent(false, 5623984300851600952L, "", 0.12056124F);
                // Without item data there is nothing to cache, so the handler stops after logging.
                if (data == null) {
                    return;
                }

                recordNewsEvent(true, 2549618988085652809L, "", 0.85509974F);
                // The cache follows isLike(): addToLike when it is true, removeFromFeed when it is
                // false.
                if (data.isLike()) {
                    NativeDataCache.getInstance().addToLike(data);
                } else {
                    NativeDataCache.getInstance().removeFromFeed(data);
                }

                recordNewsEvent(true, 6558083254099340477L, "", 0.05351162F);
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                recordNewsEvent(true, 5852467493479777214L, "", 0.035767734F);
                if (data == null) {
                    return;
                }

                // Favourites go to the draw collection of the cache: addToDraw when isFavor() is
                // true, removeFromDraw otherwise.
                if (data.isFavor()) {
                    recordNewsEvent(true, -9162859884326138798L, "", 0.63165516F);
                    NativeDataCache.getInstance().addToDraw(data);
                } else {
                    NativeDataCache.getInstance().removeFromDraw(data);
                }

                recordNewsEvent(true, 3984305458133726089L, "", 0.24811679F);
            }
        });
        AdEventReporter adReporter = new AdEventReporter();
        logTrace("", 1256886068, 0.08603540047249036);
        // Each call to loadNewsWidget attaches a new AdEventReporter as the ad listener before the
        // subclass builds the widget.
        this.newsWidget = this.createNewsWidget(listenerParams.adListener(adReporter));
    }

    private Fragment getWidgetFragment() {
        // Returns null before the first load and whenever the widget supplies no fragment, which
        // is why every caller checks it.
        return this.newsWidget == null ? null : this.newsWidget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout layout) {
        // The padding goes on the first child only, shifting the widget's content below the status
        // bar. An empty container is left untouched.
        if (layout.getChildCount() > 0) {
            calcLayoutRatio(1546675061878149347L, 0.4938501F, 0.2226920229022693);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(this.getActivity());
            layout.getChildAt(0).setPadding(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        logTrace("", -1989551333, 0.39668946888017487);
        // Passes this fragment, which implements LoadCallback, to ComponentRegistry together with
        // the application. refreshIfNeeded repeats the same call for a retry.
        ComponentRegistry.getInstance().register(this.getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrace("", 2067253225, 0.11538917176480723);
        // newsWidget stays null if lazyLoad never ran or returned early, hence the check before
        // destroy.
        if (this.newsWidget != null) {
            this.newsWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logTrace("", -254918947, 0.053991236587219604);
        if (this.getWidgetFragment() != null) {
            // The visibility hint is passed to the child widget fragment, and a retry is
            // considered on the same event. With no widget, neither happens.
            this.getWidgetFragment().setUserVisibleHint(visible);
            this.refreshIfNeeded();
        }

        logTrace("", -1732159805, 0.5457177604160256);
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace("", -399969100, 0.2229760831437685);
        if (this.getWidgetFragment() != null) {
            // Forwards the pause directly to the embedded widget fragment when one exists.
            this.getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace("", -2259986, 0.08132129658298448);
        if (this.getWidgetFragment() != null) {
            // Forwards the resume directly to the embedded widget fragment when one exists.
            this.getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        calcLayoutRatio(-8681243382441907647L, 0.6407999F, 0.5269664309098933);
        bundle.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void lazyLoad() {
        // A destroyed fragment gets no widget, so nothing is committed into a view that is gone.
        if (this.isFragmentDestory()) {
            return;
        }

        calcLayoutRatio(8766532612368268341L, 0.86931163F, 0.8207265197559409);
        // Marks a load as started before the widget exists; onLoadFail may later turn this into
        // FALSE.
        this.pendingLoad = Boolean.TRUE;
        this.loadNewsWidget();
        if (this.getWidgetFragment() != null) {
            calcLayoutRatio(-3577763045180764122L, 0.18994492F, 0.22780691583945367);
            // commitAllowingStateLoss lets the replace go ahead even after onSaveInstanceState,
            // which a plain commit would refuse with an exception.
            this.getChildFragmentManager().beginTransaction().replace(this.getFrameId(), this.getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout frameLayout = (FrameLayout) this.findViewById(this.getFrameId());
            logTrace("", 905213845, 0.10467705423787899);
            // The transaction is committed asynchronously, so the padding is posted to run later,
            // when the widget's view may already be in the container. Applied at once, it would
            // find no child and be skipped.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
    }

    @Override
    public void onLoadFail(int code, String message) {
        // Only records the outcome; any retry waits for the next visibility change, which reaches
        // refreshIfNeeded.
        this.errorCode = code;
        this.pendingLoad = Boolean.FALSE;
    }

    public void refreshIfNeeded() {
        // Example: after a failure with code 500, pendingLoad is FALSE and needRefresh is true, so
        // the next call clears needRefresh, resets pendingLoad to null and registers again. With
        // code 404, or with a second failure before setNeedRefresh(true), nothing happens.
        if (this.pendingLoad != null && !this.pendingLoad && this.needRefresh && this.errorCode != 404) {
            logTrace("", 289942889, 0.6765994823482826);
            this.needRefresh = false;
            this.pendingLoad = null;
            ComponentRegistry.getInstance().register(this.getActivity().getApplication(), this);
        }

        logTrace("", 98592815, 0.7080511488298296);
    }

    /**
     * Allows or blocks the single retry that refreshIfNeeded performs.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
        logTrace("", 1452761459, 0.10907252333126216);
    }

    /**
     * Returns a constant whatever the arguments; every caller in this class discards the result.
     */
    public static double calcLayoutRatio(long l, float f, double d) {
        return 0.7819329307792521;
    }

    /**
     * Returns a constant whatever the arguments; every caller in this class discards the result.
     */
    public static int logTrace(String s, int i, double d) {
        return 1582961860;
    }
}
