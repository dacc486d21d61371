/*
 * Receives callbacks from the WeChat open SDK and turns them into app-side login, share-result and
 * mini-program-return handling. Each time the activity is created or given a new intent, it builds
 * an IWXAPI from the navigation config's WeChat app ID and passes the intent to handleIntent,
 * which calls back onReq or onResp on this activity. onResp branches on the response type. An
 * authorization result sends the auth code to a server and continues in handleLoginResponse or
 * onLoginFailed, a message-send result becomes a local broadcast, and a mini-program return
 * refreshes a Navigator and relaunches the app. These paths share state through SdkBootstrap's
 * config isLoggedIn flag, LoginStatus's active flag and the preferences written by saveLoginState.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.http.HttpRequest;
import app.sdk.core.bootstrap.SdkBootstrap;

import org.json.JSONObject;

import app.wallet.Navigator;
import app.wallet.LoginManager;
import app.wallet.UserProfile;

import app.clean.StringDecoder;

import app.share.LoginStatus;
import app.share.AccountStore;

import app.nav.ModuleManager;

import app.sdk.api.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Activity that acts as its own IWXAPIEventHandler, so the SDK's dispatch lands on onReq and
 * onResp below. Most branches end with finish(), so it does not stay on screen after a result is
 * handled.
 */
public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Reports a message-send outcome through LocalBroadcastManager, so only receivers registered
     * in this app process get it. onResp passes 1 when errCode is 0 and 0 for any other errCode.
     */
    private void sendResultBroadcast(int resultCode) {
        Intent broadcastIntent = new Intent();
        stubFloat(778845192, "", 0.5617799F);
        broadcastIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    /**
     * Without a navigation config there is no WeChat app ID to build the API from, so the activity
     * closes at once. If createApi returns null, the intent is dropped and nothing in this method
     * finishes the activity.
     */
    private void handleLaunchIntent() {
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            stubFloat(750434656, "", 0.24002862F);
            finish();
            return;
        }
        IWXAPI api = AccountStore.createApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        stubLong();
        if (api != null) {
            // handleIntent reads the WeChat result carried by the current intent and dispatches it
            // to onReq or onResp on this handler.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFloat(-148777446, "", 0.94812554F);
        // The intent that started the activity is handled right after creation.
        handleLaunchIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        stubFloatWide(8444433703768096060L, 1132509781, 0.6921398F, 0.8076016526311599);
        // setIntent must come first because handleLaunchIntent reads getIntent(). Without it, the
        // intent from onCreate would be handled again and the new one ignored.
        setIntent(intent);
        handleLaunchIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests started from the WeChat side are not processed. The activity just closes.
        finish();
        stubString(-291111843, 8841556232553488846L, true);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String statusMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;
        switch (baseResp.getType()) {
            // authorization (SendAuth) result
            case 1:
                stubLong();
                // Stays empty for success and unknown error codes, so the check after the inner
                // switch shows a toast only after a denial or a cancel.
                String toastMessage = "";
                switch (baseResp.errCode) {
                    // authorization denied
                    case -4:
                        onAuthDenied();
                        stubFloat(-176990069, "", 0.616274F);
                        toastMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // cancelled by the user
                    case -2:
                        cancelLogin();
                        stubString(-1573889693, 4924575718326429157L, false);
                        toastMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // Success. The instanceof check guards the cast, and a success response of any
                    // other class sends no request.
                    case 0:
                        if (baseResp instanceof SendAuth.Resp) {
                            stubLong();
                            String authCode = ((SendAuth.Resp) baseResp).code;
                            // Sends the auth code and the SDK config's app ID to the server. The
                            // outcome comes back only through the callback. Because that callback
                            // uses getApplicationContext() rather than the activity, it still
                            // works if the activity has already reached finish() at the end of
                            // this case.
                            HttpRequest.of(UserProfile.buildPhoneText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), authCode)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                                        @Override
                                        public void onError(int code, String message, String subCode) {
                                            // The base class handles the error first. The message
                                            // then goes to onLoginFailed, which clears saved login
                                            // state.
                                            super.onError(code, message, subCode);
                                            stubText("", 182968553, false, 0.32228577F);
                                            onLoginFailed(message);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject json) {
                                            // handleLoginResponse treats a null body the same as a
                                            // body without a user id.
                                            handleLoginResponse(json);
                                            stubText("", -534261553, false, 0.057803154F);
                                        }

                                        public static boolean stubCheck(boolean flag, int num1) {
                                            return false;
                                        }

                                        public static long stubLongValue(long num1) {
                                            return 4367625645944169190L;
                                        }

                                        public static String stubText(String string, int num1, boolean flag, float num2) {
                                            return "";
                                        }
                                    });
                            stubLong();
                        }
                        break;
                    default:
                        break;
                }
                stubString(943955640, -4377441992891583200L, false);
                // TextUtils.isEmpty also covers a decoded message that turns out empty, so no
                // blank toast is shown.
                if (!TextUtils.isEmpty(toastMessage)) {
                    ToastUtils2.showShortToast(getApplicationContext(), toastMessage);
                }
                // This runs for every auth errCode, including success, so the activity closes
                // without waiting for the login request.
                finish();
                break;
            // message sent to WeChat
            case 2:
                stubLong();
                // Any nonzero errCode, for example -2 or -4, counts as a failed send and
                // broadcasts 0. Only 0 broadcasts 1.
                if (baseResp.errCode != 0) {
                    stubFloat(-416072586, "", 0.7117056F);
                    sendResultBroadcast(0);
                    finish();
                } else {
                    sendResultBroadcast(1);
                    finish();
                }
                break;
            // returned from a launched mini program
            case 19:
                // finish() only schedules the activity's end, so the request and the relaunch
                // below still run in this call.
                finish();
                stubString(-1367661394, -8571574937647238543L, true);
                // Fetches a Navigator for the current user ID. The result decides LoginStatus's
                // active flag for both the error and success outcomes.
                HttpRequest.of(UserProfile.getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<Navigator>(Navigator.class) {

                            @Override
                            public void onError(int code, String message, String subCode) {
                                super.onError(code, message, subCode);
                                stubDouble(-1711478816);
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                                // A failed fetch always leaves the user inactive.
                                LoginStatus.getInstance().setActive(false);
                            }

                            @Override
                            public void onSuccess(Navigator navigator) {
                                super.onSuccess(navigator);
                                boolean isActive = false;
                                stubBoolean(0.8220408136410694, false, "");
                                // A non-null Navigator is stored even when it is not valid. Only a
                                // valid one makes isActive true. Example: a non-null Navigator
                                // whose isValid() is false is stored, the failure statistics are
                                // recorded and active is set to false.
                                if (navigator != null) {
                                    LoginManager.getInstance().setNavigator(navigator);
                                }
                                if (navigator != null && navigator.isValid()) {
                                    isActive = true;
                                }
                                QfqStatistics stats = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                stubBoolean(0.369173407462431, true, "");
                                if (isActive) {
                                    stats.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    QfqStatistics failureStats = stats.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    String errorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // This is the error string from the WeChat mini-program
                                    // response captured from onResp, not the network error of this
                                    // request.
                                    String errorText = baseResp.errStr;
                                    stubInt("", 0.8846981F, 0.8720737849451448, "");
                                    failureStats.params(errorKey, errorText);
                                }
                                stats.send();
                                stubBoolean(0.5144441443945462, true, "");
                                // Set after the statistics are sent, so LoginStatus reflects the
                                // same outcome that was reported.
                                LoginStatus.getInstance().setActive(isActive);
                            }

                            public static boolean stubBoolean(double num1, boolean bool1, String string) {
                                return true;
                            }

                            public static int stubInt(String string, float num1, double num2, String string1) {
                                return 2041689105;
                            }

                            public static double stubDouble(int num1) {
                                return 0.4002927940389881;
                            }
                        });
                stubFloat(-362732639, "", 0.91419065F);
                // Relaunches the app's own launcher activity. getLaunchIntentForPackage returns
                // null when the package has no launch entry, and then nothing is started.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    // NEW_TASK plus RESET_TASK_IF_NEEDED brings the app's task forward as if
                    // launched from the home screen, instead of stacking on this activity.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        stubFloatWide(7153205299761098109L, -1444628522, 0.8706251F, 0.6864592318885685);
                        // Any exception from startActivity is swallowed so a failed relaunch
                        // cannot crash the response handling.
                        startActivity(launchIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                // Response types this activity does not know are only closed.
                stubString(-637000191, 6173066953620230098L, true);
                finish();
                break;
        }
    }

    /**
     * When the config reports a logged-in state, the failure is passed to SdkBootstrap and then
     * recorded in statistics. Otherwise only LoginStatus's active flag is cleared, with no toast,
     * because onResp shows its own.
     */
    public void onAuthDenied() {
        if (SdkBootstrap.getInstance().getConfig().isLoggedIn()) {
            stubFloat(-396826590, "", 0.67929447F);
            SdkBootstrap.getInstance().handleFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginStatus.getInstance().setActive(false);
        }
        stubFloatWide(8226063615152178483L, -1247613648, 0.69117695F, 0.8590216606278974);
    }

    /**
     * Saved login state is cleared first on every path. If errorMessage is null, the string
     * concatenation below records it as the text "null". The not-logged-in branch shows its own
     * toast, in addition to clearing the active flag.
     */
    public void onLoginFailed(String errorMessage) {
        saveLoginState(false, null, null);
        stubFloat(226973564, "", 0.8697755F);
        if (SdkBootstrap.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage)
                    .send();
            SdkBootstrap.getInstance().handleFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stubFloatWide(1398229205297253791L, -1337668954, 0.3367036F, 0.9837882543202271);
            LoginStatus.getInstance().setActive(false);
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same structure as onAuthDenied, but it is reached from errCode -2 and uses its own failure
     * and statistics values.
     */
    public void cancelLogin() {
        if (SdkBootstrap.getInstance().getConfig().isLoggedIn()) {
            stubString(-420850015, 8546989967489826536L, true);
            SdkBootstrap.getInstance().handleFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginStatus.getInstance().setActive(false);
        }
        stubFloatWide(4951991567058597751L, 736921655, 0.89145744F, 0.4409633163587505);
    }

    /**
     * optString returns an empty string for a missing key, and TextUtils.isEmpty treats that and
     * null alike, so there are four outcomes. When logged in, a missing ID clears state and
     * reports failure, and a present ID saves state and calls startLoginFlow. When not logged in,
     * a missing ID clears state, deactivates and shows a toast, and a present ID saves state and
     * calls loadUserProfile.
     */
    public void handleLoginResponse(JSONObject response) {
        String userId = response == null ? null : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubLong();
        if (SdkBootstrap.getInstance().getConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(userId)) {
                saveLoginState(false, null, null);
                stubFloatWide(-352836809167540280L, 1866524836, 0.50374883F, 0.9873278890926754);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                SdkBootstrap.getInstance().handleFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                stubLong();
                // response is non-null here because a non-empty userId could only come from it.
                // The whole JSON text is saved as the third argument.
                saveLoginState(true, userId, response.toString());
                SdkBootstrap.getInstance().startLoginFlow(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(userId)) {
                stubFloat(457185134, "", 0.31182802F);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // Saved state is cleared before the active flag and the toast, matching the
                // failure order used elsewhere.
                saveLoginState(false, null, null);
                LoginStatus.getInstance().setActive(false);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                stubLong();
                saveLoginState(true, userId, response.toString());
                // In the not-logged-in case, a successful exchange continues with loading the user
                // profile instead of startLoginFlow.
                SdkBootstrap.getInstance().loadUserProfile(getApplicationContext());
            }
        }
    }

    /**
     * When true, writes the user ID and the given text to preferences. When false, removes three
     * preference entries. Callers pass null for both strings whenever isLoggedIn is false.
     */
    private void saveLoginState(boolean isLoggedIn, String userId, String phoneText) {
        if (isLoggedIn) {
            stubLong();
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), phoneText);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubFloatWide(4445810160246744613L, -1213297168, 0.37563866F, 0.3575400291444577);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String stubString(int num1, long num2, boolean num3) {
        return "";
    }

    public static float stubFloat(int num1, String num2, float num3) {
        return 0.14982706F;
    }

    public static long stubLong() {
        return 6055786179630193881L;
    }

    public static float stubFloatWide(long num1, int num2, float num3, double num4) {
        return 0.34140015F;
    }
}
