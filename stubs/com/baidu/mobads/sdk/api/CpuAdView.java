// Stand-in for the Baidu content (CPU) ad SDK: its view shows the requested channel and reports to its listener.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

/** Shows the channel's content: an ad line and a content line whose clicks reach the listener. */
public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String reason);

        void onAdClick();

        void onAdImpression(String message);

        void onContentClick();

        void onContentImpression(String message);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> statusMap);
    }

    private final String appSid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * The request parameters are ignored, so font size and custom user id change nothing here,
     * whereas the Baidu SDK applies them to the content page it loads.
     */
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        // Fails only on an empty app id and fills in at once with two text lines, reporting both
        // impressions straight away; the Baidu SDK fetches the channel's feed from the network
        // instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appSid)) {
                listener.loadDataError("no app id");
                return;
            }
            android.widget.LinearLayout list = new android.widget.LinearLayout(getContext());
            list.setOrientation(android.widget.LinearLayout.VERTICAL);
            TextView content = new TextView(getContext());
            content.setText("Channel " + channelId);
            content.setOnClickListener(v -> {
                listener.onContentClick();
                listener.onLpContentStatus(Collections.singletonMap("channel", channelId));
            });
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setOnClickListener(v -> listener.onAdClick());
            list.addView(content);
            list.addView(ad);
            addView(list);
            listener.onContentImpression(String.valueOf(channelId));
            listener.onAdImpression(String.valueOf(channelId));
        });
    }
}
