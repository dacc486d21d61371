package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Stands between a load and the app's listener: each subclass hands the loaded ads on wrapped with
 * their slot; an error goes on as it came.
 */
public abstract class AdLoadListenerWrapper<T extends TTAdNative.ErrorListener> implements TTAdNative.ErrorListener {
    protected final T listener;
    protected final String slotId;
    protected final int adCount;

    public AdLoadListenerWrapper(T listener, String slotId, int adCount) {
        this.listener = listener;
        this.slotId = slotId;
        this.adCount = adCount;
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
