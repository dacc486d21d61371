// Stand-in for the content-page SDK behind ads.adapter.AdSdkAdapter: open shows the page of the code
// over the activity and tells the entry listener; without a code the page fails (status 4).
package vendor.ads.sdk.entry;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import contentpage.EntryListener;

public class ContentSdk {
    public static final int STATUS_SHOWN = 1;
    public static final int STATUS_FAILED = 4;
    private static final ContentSdk INSTANCE = new ContentSdk();
    private EntryListener entryListener;

    public static ContentSdk getInstance() {
        return INSTANCE;
    }

    public void setEntryListener(EntryListener entryListener) {
        this.entryListener = entryListener;
    }

    public static void open(Context context, String code) {
        EntryListener listener = INSTANCE.entryListener;
        if (TextUtils.isEmpty(code) || !(context instanceof Activity)) {
            if (listener != null) {
                listener.onStatusChanged(STATUS_FAILED);
            }
            return;
        }
        TextView page = new TextView(context);
        page.setText(code);
        page.setBackgroundColor(Color.rgb(0xfb, 0x8c, 0x00));
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(page, new ViewGroup.LayoutParams(-1, -1));
        if (listener != null) {
            listener.onEntry("content", code, code);
            listener.onStatusChanged(STATUS_SHOWN);
        }
    }
}
