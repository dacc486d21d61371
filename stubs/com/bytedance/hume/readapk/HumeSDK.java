// Stand-in for ByteDance Hume (com.bytedance.hume), which reads a channel written into the APK's
// signing block: a build made here carries none, so the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
