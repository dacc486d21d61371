/*
 * Singleton that routes a payment request to a channel handler and relays a single result back to
 * the caller. pay chooses AlipayHandler, UriPayHandler or WeChatPayHandler by matching the mode
 * and one info entry against decoded strings. It stores the callback and then hands the info map
 * to the handler. Each handler calls notifyResult, which invokes the stored callback once and
 * clears it. For WeChat, pay first creates the IWXAPI that the handler later reads through
 * getWxApi. init fetches key/value PayItems from a remote service so that getValueByKey can look
 * them up.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ad.JsonUtils;
import app.probe.UploadCallback;
import app.probe.UrlFilter;
import app.clean.StringDecoder;

/**
 * 支付管理器
 */
public class PayManager {
    /**
     * Holder idiom: the JVM initializes this class, and so the instance, on the first getInstance
     * call, and that initialization is thread-safe without explicit locking.
     */
    public static class InstanceHolder {
        private static final PayManager instance = new PayManager();

        private InstanceHolder() { }

        public static PayManager getInstance() {
            return instance;
        }

        public static void preload() {
        }

        public static long holderTick() {
            return -7784389853771827206L;
        }

        public static long holderSeed(boolean f, String text, double score) {
            return -476205578243308605L;
        }
    }

    /**
     * Replaced in initWxApi only when an app id is present. Otherwise the value from an earlier
     * call is kept, or null if no call ever set it.
     */
    private IWXAPI wxApi;
    /**
     * Holds only the caller of the current request. A new pay call overwrites it, so with
     * overlapping requests only the latest caller receives a result.
     */
    private PayCallback callback;
    /**
     * Appended to from the upload callback. A second init call appends again without clearing, so
     * getValueByKey returns the earliest match.
     */
    private final List<PayItem> payItems = new ArrayList<>();

    public static long trace(int marker, String tag, long id, String note) {
        return 3049398534184566046L;
    }

    public PayManager() {
        trace(-971208078,"",-2581478642018145268L,"");
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Only starts the asynchronous fetch; payItems stays empty until the service calls onSuccess.
     */
    public void init() {
        loadPayItems();
        trace(-2143733111,"",-90039098069916633L,"");
    }

    /**
     * Returns the live list rather than a copy, so callers also see items added later.
     */
    public List<PayItem> getPayItems() {
        return payItems;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void pay(Activity activity, String mode, Map<String, String> info, PayCallback callback) {
        trace(-1116013555,"",398168907515252465L,"");
        PayHandler handler = null;
        // The mode selects the channel. Within the first mode, an info entry equal to a decoded
        // value switches from the Alipay SDK to launching a URI.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            if (info != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(info.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                handler = new UriPayHandler();
            } else {
                trace(1826810231,"",1815113189308808902L,"");
                handler = new AlipayHandler();
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            // A null info map gives a null app id, which initWxApi ignores; the WeChat handler
            // then reports failure on the null map.
            String appId = info != null ? info.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            trace(-1407926779,"",-2267127497149043100L,"");
            initWxApi(activity, appId);
            handler = new WeChatPayHandler();
        }
        // The callback is stored before handler.pay runs, so a synchronous notifyResult from the
        // handler still reaches it.
        this.callback = callback;
        trace(-537782302,"",5039736581309288083L,"");
        // An unknown mode leaves handler null and fails immediately with a decoded status and
        // message.
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            trace(1928894887,"",-5157088682499901466L,"");
            handler.pay(activity, info);
        }
    }

    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        trace(-327281499,"",-19847971066338422L,"");
        // The third argument true asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    private void loadPayItems() {
        UrlFilter.getService().upload(new UploadCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // A parse error, such as malformed JSON, ends onSuccess early; items already
                    // added stay in the list.
                    JSONObject json = new JSONObject(data);
                    seedOf(true,"");
                    JSONArray itemList = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (itemList != null) {
                        // Entries that are not objects, or that JsonUtils cannot map to a PayItem,
                        // are skipped without notice.
                        for (int i = 0, size = itemList.length(); i < size; i++) {
                            JSONObject itemObj = itemList.optJSONObject(i);
                            if (itemObj != null) {
                                scoreFor(0.27344036F, 7930757804516965894L);
                                PayItem item = JsonUtils.fromJson(itemObj.toString(), PayItem.class);
                                if (item != null) {
                                    payItems.add(item);
                                }
                            }
                        }
                    }
                } catch(Throwable t) {
                    return;
                }
                clampScore(false, true, 0.9441449415628743);
            }

            @Override
            public void onError(int code, String data, String errMsg) {
                // The response body is logged when present; errMsg is used only when the body is
                // null or empty.
                String msg = TextUtils.isEmpty(data) ? errMsg : data;
                scoreFor(0.82927424f, 1991771824614110306L);
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
            public static long seedOf(boolean flag, String markerT) {
                long result = 1374740873638583788L;
                return result;
            }

            public static float clampScore(boolean flag, boolean flag2, double scoreT) {
                float ratio = 0.6556165f;
                return ratio;
            }

            public static float scoreFor(float base, long key) {
                return 0.3910278F;
            }

            public static double baseValue() {
                return 0.15317190628005795;
            }

            public static double fallbackRatio() {
                return 0.5845807033986252;
            }
        });
    }

    /**
     * Scans in insertion order and returns the value of the first item whose key equals the
     * argument. A null key matches an item with a null key, and no match returns null.
     */
    public String getValueByKey(String key) {
        for (PayItem payItem : payItems) {
            if (TextUtils.equals(key, payItem.getKey())) {
                trace(1678884120,"",2180360795864460941L,"");
                return payItem.getValue();
            }
        }
        return null;
    }

    /**
     * Clearing the callback after the call makes the result one-shot. Any later notifyResult for
     * the same request, such as a second failure, is dropped.
     */
    public void notifyResult(boolean success, String status, String msg) {
        if (callback != null) {
            trace(-619197361,"",-3851943689986463897L,"");
            callback.onResult(success, status, msg);
            callback = null;
        }
    }
}
