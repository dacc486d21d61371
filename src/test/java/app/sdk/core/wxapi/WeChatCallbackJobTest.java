/*
 * Checks that an explicit intent for the package's .wxapi.WXEntryActivity resolves, so the SDK can
 * find its callback screen. It then checks that WeChatLoginActivity, built from that intent, turns
 * a successful SendMessageToWX response into exactly one local broadcast and then finishes. A
 * LocalBroadcastManager receiver records every intent it gets.
 */
package app.sdk.core.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat finds the app's callback screen where it looks for it, and a share's result goes out to
 * the app as a local broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackJobTest {

    @Test
    public void shareResultIsBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        // The class name is built from the app's own package, because that is where the SDK looks.
        Intent fromWeChat = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
        ResolveInfo target = app.getPackageManager().resolveActivity(fromWeChat, 0);
        // A null here would mean that no activity is declared under that name.
        assertNotNull(target);

        List<Intent> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter(""));
        // The activity is only created; onResp is called directly rather than through a live SDK.
        WeChatLoginActivity screen = Robolectric.buildActivity(WeChatLoginActivity.class, fromWeChat).create().get();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        // An errCode of 0 is the SDK's success code.
        shared.errCode = 0;
        screen.onResp(shared);
        // Idling delivers any broadcast that was queued through the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getIntExtra("", -1));
        assertTrue(screen.isFinishing());
    }
}
