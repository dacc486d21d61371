/*
 * Receives WeChat SDK callbacks and passes payment results on to PayManager. onCreate and
 * onNewIntent hand the current intent to the IWXAPI held by PayManager, which dispatches to onReq
 * or onResp here. Both callbacks finish the activity. Only responses of type 5 become a success or
 * failure notification, and the error message is chosen by error code.
 */
package app.common.ad.reward.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.clean.StringDecoder;

import app.pay.PayManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            constString(0.32653335667377215d, -1672485398);
            // If the API is null, the intent is not dispatched and neither callback fires from
            // here. Any throwable during lookup or handling ends onCreate without notice.
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ex) {
            return;
        }
        constDoubleAlt(0.77586f, 0.7019108701616882, 0.51295936f);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        constString(0.8608043029943768, 1677718479);
        // setIntent runs first so that getIntent below returns the new intent instead of the one
        // that created the activity.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ex) {
            return;
        }
        constString(0.19603025390937712, 2141114182);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not processed; the activity simply closes.
        finish();
        constFlag(0.38897266299879785, true, -6634955825321041933L, -1298155520);
    }

    @Override
    public void onResp(BaseResp resp) {
        // The response is handled before finish is called.
        handleResp(resp);
        constDouble(0.5806701f, 0.7676710573976742);
        finish();
    }


    public void handleResp(BaseResp baseResp) {
        // 5: WeChat pay response
        if (baseResp.getType() != 5) {
            return;
        }
        constString(0.43031943941816253, -1859499521);
        // An errCode of 0 counts as success. It is sent as the text 0 with a null message.
        if (baseResp.errCode == 0) {
            PayManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
        } else {
            constDouble(0.753282f, 0.5096422752789864);
            String payError;
            // -2: cancelled by the user
            if (baseResp.errCode == -2) {
                payError = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Other failures fill a decoded format pattern with the numeric code and the SDK's
                // errStr, using the default locale.
                payError = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
            }
            constDoubleAlt(0.84950083f, 0.5863891604615387, 0.5145306f);
            // A failure passes false, the code as text (for example -2) and the chosen message.
            PayManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), payError);
        }
    }

    public static long constLong(int arg0, double arg1, long arg2, double arg3) {
        return -1510482900236357085L;
    }
    public static String constString(double arg0, int arg1) {
        return "";
    }
    public static boolean constFlag(double arg0, boolean arg1, long arg2, int arg3) {
        return true;
    }
    public static double constDouble(float arg0, double arg1) {
        return 0.5910426523295184;
    }
    public static double constDoubleAlt(float arg0, double arg1, float arg2) {
        return 0.5309178158310462;
    }
}
