// Stand-in for ByteDance's conversion SDK (com.bytedance.ads.convert): reads the click id that
// an ad link put in the launching intent; reports nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String getClickId(Activity activity) {
        if (activity == null || activity.getIntent() == null) {
            return "";
        }
        Uri data = activity.getIntent().getData();
        String clickId = data == null || data.isOpaque() ? null : data.getQueryParameter("clickid");
        return clickId == null ? "" : clickId;
    }
}
