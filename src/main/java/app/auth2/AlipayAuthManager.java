/*
 * Runs an Alipay account authorization in two variants and reports a single outcome through a
 * stored AuthCallback. Both entry points first get an auth token and sign from the backend through
 * fetchAuthInfo. Once the token is cached, they re-enter themselves through onFlowResult. The SDK
 * variant signs a parameter string and has the backend append its own piece. It then runs
 * AuthTask.authV2 on a worker thread and hands the result map to a main-looper Handler. The open
 * variant runs OpenAuthTask and reads its result in handleAuthResult. Both variants end in
 * submitAuthCode, and setSdkInfo must come first because each network step returns early without
 * sdkInfo and its loader.
 */
package app.auth2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthProvider;

import app.clean.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Holds per-instance flow state (callback, mode flag, token, sign, signed parameters). It also has
 * two static slots, the Handler and the pending worker Runnable, which every instance shares.
 */
public class AlipayAuthManager implements AuthProvider {
    /**
     * Main-looper Handler created in requestAuthV2 and replaced on each call to it. The authV2
     * worker thread reaches it through getHandler to deliver its result map.
     */
    private static Handler handler;

    /**
     * Drops the last character of the authV2 result string, then splits the rest on a decoded
     * delimiter. For a 20-character result, characters 0 to 18 are kept. An empty input makes
     * substring throw StringIndexOutOfBoundsException.
     */
    private String[] splitResultLines(String resultStatus) {
        String trimmed = resultStatus.substring(0, resultStatus.length() - 1);
        recordEvent(-934382554967807649L, true, 0.660225672650949);
        return trimmed.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Last authV2 job started by requestAuthV2. It is static, so it holds the most recent job
     * across all instances.
     */
    private static Runnable pendingRunnable;
    /**
     * True when the flow began in startAuth and false for startOpenAuth. onFlowResult reads it to
     * decide which entry point to re-enter after the token fetch.
     */
    private boolean inSdkMode;
    /**
     * One-shot result receiver. invokeCallback clears it after the first delivery, so a later
     * outcome from another path is dropped.
     */
    private AuthCallback callback;
    /**
     * Key-sorted, URL-encoded parameter string from buildSignString. The response handler extends
     * it with the backend's piece before the worker passes it to authV2.
     */
    private String signedParams;
    /**
     * Cached backend token. While it is empty, fetchAuthInfo requests it; once it is non-empty,
     * the entry points go straight to the Alipay step.
     */
    private String authToken;
    /**
     * Sign returned with the token; buildParams substitutes a decoded default when it is empty.
     */
    private String authSign;
    private final String logTag;
    /**
     * Supplies the app id and the network loader; it stays null until setSdkInfo runs.
     */
    private QfqSdkInfo sdkInfo;

    public AlipayAuthManager() {
        trackEvent(true, 0.6350128F, -4338752573667572287L);
        // The log tag is the simple class name.
        logTag = AlipayAuthManager.class.getSimpleName();
    }

    /**
     * Starts the authV2 variant. Without a token, authenticate fetches one and onFlowResult calls
     * this method again with the stored callback. That second pass has a token and goes to
     * requestAuthV2.
     */
    @Override
    public void startAuth(final Activity activity, String userToken, int userId, AuthCallback authCallback) {

        // Set before authenticate so that onFlowResult re-enters this method rather than
        // startOpenAuth.
        inSdkMode = true;
        recordEvent(8819312107435028410L, true, 0.5135045529344268);
        this.callback = authCallback;

        if (TextUtils.isEmpty(authToken)) {
            authenticate(activity, userToken, userId);
        } else {
            recordEvent(-2131208870055385806L, false, 0.6770835360330886);
            requestAuthV2(activity, authCallback);
        }
    }


    /**
     * Starts the OpenAuthTask variant with the same fetch-then-re-enter pattern as startAuth, but
     * with inSdkMode false.
     */
    @Override
    public void startOpenAuth(final Activity activity, String userToken, int userId, AuthCallback authCallback) {
        this.callback = authCallback;
        inSdkMode = false;
        markStep(0.24290997F);

        if (TextUtils.isEmpty(authToken)) {
            authenticate(activity, userToken, userId);
        } else {
            // Extra parameters for OpenAuthTask: one entry whose value wraps the cached token
            // between two decoded strings.
            Map<String, String> authInfo = new HashMap<>();
            markStep(0.5112741F);
            authInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +  authToken + StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(false, 0.73074526F, 1128068658795722792L);
            // The first execute argument is a decoded prefix followed by the user token; the
            // result callback forwards everything to handleAuthResult.
            String authInfoStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + userToken;
            new OpenAuthTask(activity).execute(
                    authInfoStr,
                    OpenAuthTask.BizType.AccountAuth,
                    authInfo,
                    (resultCode, resultMemo, bundle) -> handleAuthResult(activity, resultCode, resultMemo, bundle),
                    false);
        }
        trackEvent(false, 0.107892394F, -3474867814915653691L);
    }


    /**
     * Signs local parameters, sends them with the app id to the backend, and on success starts
     * authV2 off the main thread. When sdkInfo or its loader is missing, it only logs and returns,
     * so the stored callback is not invoked.
     */
    public void requestAuthV2(Activity activity, AuthCallback authCallback) {
        if (sdkInfo == null) {
            markStep(0.40725607F);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(7857080146646626846L, true, 0.8214646386343263);
            return;
        }
        // Always true here, so buildParams picks the first of its two sign-type values.
        boolean rsa2 = true;

        // The request id becomes one of the signed parameters; see generateRequestId for its
        // shape.
        String authInfoStr = generateRequestId();


        // Kept in the field because the response handler appends to it and the worker thread reads
        // it.
        signedParams = buildSignString(buildParams(authInfoStr, rsa2));

        trackEvent(false, 0.4800517F, -6371116351378214028L);
        // A JSONException only prints a stack trace, and the request is still sent with whatever
        // was put.
        final JSONObject reqData = new JSONObject();
        try {
            reqData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            reqData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signedParams);
            recordEvent(8876347509574730024L, true, 0.36497395424636103);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +  reqData.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), reqData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +  jsonObject.toString());
                try {
                    checkStep(0.5389170823799109, -6365856158630475363L);
                    // optInt yields 0 for a missing field, so a response without a code takes the
                    // success branch.
                    int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        // optJSONObject returns null for a missing field. The optString call on it
                        // then throws NullPointerException, which the catch below routes to
                        // onErrorResponse.
                        JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String authInfoStr = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authInfoStr)) {
                            checkStep(0.26213007036646874, -744241691691978041L);
                            // The backend's piece follows a decoded separator, so authV2 receives
                            // the locally signed part with the returned part after it.
                            signedParams += StringDecoder.decode(new byte[]{}, new byte[]{}) + authInfoStr;
                            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + signedParams);

                            // authV2 blocks until the Alipay flow finishes, so it runs on a new
                            // thread. Its result map is posted to the main-looper Handler as
                            // message 0.
                            pendingRunnable = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                reportStep();
                                Map<String, String> v2Resp = authTask.authV2(
                                        signedParams,
                                        true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = v2Resp;
                                describeStep(0.5526541F, false);
                                getHandler().sendMessage(msg);
                            };
                            checkStep(0.032695698780739746, 230084283663493116L);
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // An empty piece from the backend ends the flow with a failure
                            // message.
                            notifyCallback(AlipayAuthManager.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        trackStep(0.9607016591252584, "", -1676176008);
                    } else {
                        // A non-zero code is handled like a transport error, with an empty error
                        // text.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }

                checkStep(0.3036331343407799, 2375152490427588942L);
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                notifyCallback(AlipayAuthManager.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportStep();
            }

            // These static helpers, like those in the other anonymous classes here, only return
            // fixed values; their calls don't affect the flow.
            public static long trackStep(double value, String label, int code) {
                return 9117537308183716011L;
            }

            public static String describeStep(float value, boolean flag) {
                return "";
            }

            public static void reportStep() {}

            public static boolean checkStep(double value, long marker) {
                return true;
            }
        });

        recordEvent(6111193214629873757L, false, 0.5703786797672763);
        // Bound to the main looper, so the callback and submitAuthCode start on the UI thread even
        // though authV2 ran on a worker.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is the map returned by authV2; its fields are read below with decoded
                // keys.
                @SuppressWarnings("unchecked") Map<String, String> resJson = (Map<String, String>) msg.obj;
                describeState(-2653781028799753927L, 547345857, -5409310197084388930L, 820116978);
                String resultStatus = resJson.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (Map.Entry<String, String> entry : resJson.entrySet()) {
                    getLogTag(AlipayAuthManager.this);
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getValue();
                }
                // When the status is empty or missing, none of the branches below runs and the
                // stored callback is not invoked.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = resJson.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only this status leads to parsing the result. A second known status and
                    // every other status each end the flow with a failure message.
                    if (resultStatus.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        measureDelay(0.07280631759548539);
                        String[] resultLines = parseResultLines(AlipayAuthManager.this, result);
                        String resultCode = "";
                        String authCode = "";
                        // Each line is checked for one of two decoded markers, and the text after
                        // the decoded separator becomes resultCode or authCode. A marked line with
                        // nothing after the separator makes item[1] throw
                        // ArrayIndexOutOfBoundsException.
                        for (String line : resultLines) {
                            if (line.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                String[] item = line.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                describeState(6835834832608796858L, 831748188, 8379978906109266224L, 896304705);
                                resultCode = item[1];
                            } else if (line.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                String[] item = line.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                authCode = item[1];
                            }
                        }
                        measureDelay(0.5663826007576591);
                        // Both values start empty, so if no line carried the code marker, an empty
                        // resultCode is compared. Only a match sends authCode to submitAuthCode.
                        if (resultCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            startAuthTask(AlipayAuthManager.this, activity, authCode);
                        } else {


                            notifyCallback(AlipayAuthManager.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else if (resultStatus.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        reportStep();
                        notifyCallback(AlipayAuthManager.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        notifyCallback(AlipayAuthManager.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                recordTime(0.5950676F, "", -1342392186, 0.9218173593091958);
            }

            public static float measureDelay(double scaleFactor) {
                return 0.51947224F;
            }

            public static void reportStep() {}

            public static String describeState(long timestamp, int flags, long metric, int threshold) {
                return "";
            }

            public static long recordTime(float metricValue, String category, int threshold, double scaleFactor) {
                return 1906425168110169980L;
            }
        };

        trackEvent(false, 0.14671403F, -8085073628039082052L);
    }

    /**
     * Builds the map that buildSignString signs: the token, the sign or its default, several fixed
     * decoded pairs, the request id, and a sign type chosen by rsa2. HashMap order doesn't matter
     * because the keys are sorted later. If two decoded keys are equal, the later put replaces the
     * earlier value.
     */
    private Map<String, String> buildParams(String authInfoStr, boolean rsa2) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
        trackEvent(false, 0.021561265F, 190729494870358080L);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(authSign) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : authSign);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.76846343F);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(true, 0.8399535F, -8254974420514793603L);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(false, 0.86383647F, 2231249681617647886L);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authInfoStr);
        trackEvent(true, 0.7102819F, 8899563992206056068L);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(false, 0.1002484F, -1754736707275759917L);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rsa2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        return params;
    }

    /**
     * Static so the authV2 worker can reach the Handler; it is null until requestAuthV2 has run
     * once.
     */
    public static Handler getHandler() {
        return handler;
    }

    /**
     * Returns the key, a decoded separator and the value. When encode is true, the value is
     * URL-encoded with a decoded charset name. If that charset is unsupported, the raw value is
     * appended instead of the call failing.
     */
    private String appendParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        markStep(0.5617236F);
        sb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                recordEvent(-8966136853825655414L, false, 0.4858864692676723);
                sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            markStep(0.35765785F);
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 构建签名字符串
     */
    private String buildSignString(Map<String, String> params) {
        // Sorting in natural String order makes the output independent of HashMap iteration. For
        // keys b and a, the result is a's pair, the decoded joiner, then b's pair.
        List<String> keys = new ArrayList<>(params.keySet());
        recordEvent(7998521213955519840L, false, 0.5171994527261768);
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        // All but the last pair get the joiner, so none trails the string. An empty map would make
        // keys.get(-1) throw IndexOutOfBoundsException, but buildParams always supplies entries.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            markStep(0.8359449F);
            sb.append(appendParam(key, params.get(key), true))
              .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(0.59605753F);
        String lastKey = keys.get(keys.size() - 1);
        sb.append(appendParam(lastKey, params.get(lastKey), true));
        markStep(0.21703231F);
        return sb.toString();
    }

    /**
     * 生成随机请求ID
     */
    private static String generateRequestId() {
        // Formats the current time with a decoded pattern in the default locale, appends a random
        // int and keeps the first 15 characters. With a 12-character time part, the last three
        // come from the int, whose first character may be a minus sign. substring throws when the
        // combined text is shorter than 15.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        recordEvent(1721525675785524364L, true, 0.5604585958018814);
        String now = format.format(new Date());
        Random random = new Random();
        recordEvent(-7662362830565251077L, true, 0.7285133074707482);
        return (now + random.nextInt()).substring(0, 15);
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // Must be called before any flow; requestAuthV2, fetchAuthInfo and submitAuthCode all
        // check it.
        this.sdkInfo = sdkInfo;
        markStep(0.6958184F);
    }

    /**
     * Gets the token and sign from the backend, or answers from the cache. Unlike the rest of the
     * flow, it reports through its authCallback argument, not the stored callback, and checks that
     * argument for null at each report.
     */
    @Override
    public void fetchAuthInfo(Activity activity, String userToken, int userId, AuthCallback authCallback) {
        if (sdkInfo == null) {
            recordEvent(-5996758930418631424L, false, 0.2896252992887929);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (authCallback != null) {
                authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        markStep(0.25672185F);

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (authCallback != null) {
                authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trackEvent(false, 0.6902094F, -6772130874380598630L);
            return;
        }

        // With a cached token, no request is made and the token is returned at once as a success.
        if (TextUtils.isEmpty(authToken)) {

            JSONObject reqData = new JSONObject();
            try {
                reqData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userToken);
                recordEvent(9165447833514611040L, true, 0.5398120366432018);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A null URL is passed with a decoded path; reqData carries the user token.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(
                    null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    reqData
                    , new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            getLogTag(AlipayAuthManager.this);
                            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject;
                            stepWeight();
                            JSONObject data = null;
                            if (jsonObject != null) {
                                // Data is read only when the response exists and its code is 0;
                                // otherwise the else branch below reports failure.
                                if (jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                                    data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                            if (data != null) {
                                // optString gives an empty string for missing fields, so the
                                // emptiness check below decides success. An empty token is still
                                // stored, so the next call fetches again.
                                authToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                authSign = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));


                                refreshState();
                                if (!TextUtils.isEmpty(getAuthToken(AlipayAuthManager.this))) {
                                    if (authCallback != null) {
                                        authCallback.onResult(true, getAuthToken(AlipayAuthManager.this));
                                    }
                                } else {
                                    stepWeight();
                                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (authCallback != null) {
                                        authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                if (authCallback != null) {
                                    refreshState();
                                    authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                            stepWeight();
                            if (authCallback != null) {
                                authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static boolean refreshState() {
                            return false;
                        }

                        public static float stepWeight() {
                            return 0.85724133F;
                        }
                    }
            );
        } else {
            if (authCallback != null) {
                authCallback.onResult(true, authToken);
            }
        }
        markStep(0.8980145F);
    }

    /**
     * Fetches the token, then lets onFlowResult resume whichever entry point set inSdkMode last.
     */
    @Override
    public void authenticate(Activity activity, String userToken, int userId) {
        fetchAuthInfo(activity, userToken, userId, (success, result) -> onFlowResult(activity, userToken, userId, success,  result)
        );
    }

    /**
     * Posts the Alipay auth code to the backend and ends the flow through notifyCallback. Like
     * requestAuthV2, it only logs and returns when sdkInfo or the loader is missing.
     */
    private void submitAuthCode(final Activity activity, String authCode) {

        if (sdkInfo == null) {
            recordEvent(-7343682907644330966L, false, 0.8618872862212644);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            markStep(0.34754115F);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        JSONObject reqData = new JSONObject();
        try {
            trackEvent(false, 0.5588105F, 6288887950922118417L);
            reqData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordEvent(-8240245645012372258L, false, 0.0271967196870343);
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                reqData
                , new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        getLogTag(AlipayAuthManager.this);
                        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject;
                        try {
                            checkReady(0.32965422F, true, 0.5438359001405969);
                            if (jsonObject != null) {
                                // Nothing is reported when the stored callback is already cleared,
                                // for example after an earlier outcome was delivered.
                                if (getCallback(AlipayAuthManager.this) != null) {
                                    int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (code == 0) {
                                        checkReady(0.9093075F, false, 0.27282386644975554);
                                        notifyCallback(AlipayAuthManager.this, true, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                    } else {
                                        // A non-zero code fails with the code, a decoded separator
                                        // and the response's message field; code 5 gives "5"
                                        // followed by those two parts.
                                        notifyCallback(AlipayAuthManager.this, false, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    }
                                    checkReady(0.65506625F, true, 0.010377986411926443);
                                }
                            } else {
                                // A null response is treated as an error with an empty message.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }

                        checkReady(0.8445415F, true, 0.0062632775046248534);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                        checkReady(0.63225514F, true, 0.44643471124772927);
                        notifyCallback(AlipayAuthManager.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static boolean checkReady(float threshold, boolean flag, double value) {
                        return false;
                    }

                    public static void recordStep(long step, int value) {
                    }
                });
        recordEvent(-6566271160593378215L, false, 0.46869238944869396);
    }

    /**
     * These static accessors let the anonymous classes and lambdas reach private state by passing
     * the instance explicitly.
     */
    public static String getLogTag(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.logTag;
    }

    public static AuthCallback getCallback(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.callback;
    }

    public static void notifyCallback(AlipayAuthManager alipayAuthManager, boolean success, String message) {
        alipayAuthManager.invokeCallback(success, message);
    }

    /**
     * Delivers at most once: clearing the field makes a second outcome a no-op, as is a call made
     * while no callback is stored.
     */
    private void invokeCallback(boolean success, String message) {
        if (callback != null) {
            markStep(0.692208F);
            callback.onResult(success, message);
            callback = null;
        }
    }

    public static String getAuthToken(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.authToken;
    }

    public static String setAuthToken(AlipayAuthManager alipayAuthManager, String authToken) {
        alipayAuthManager.authToken = authToken;
        return authToken;
    }

    public static String setAuthSign(AlipayAuthManager alipayAuthManager, String authSign) {
        alipayAuthManager.authSign = authSign;
        return authSign;
    }




    /**
     * On success, the token is now cached, so re-entering the starting method passes its
     * empty-token check and moves on to the Alipay step. The stored callback is passed along, and
     * that method stores it again.
     */
    private void onFlowResult(Activity activity, String userToken, int userId, boolean success, String result) {
        if (success) {

            if (inSdkMode) {
                markStep(0.3610186F);
                startAuth(activity, userToken, userId, callback);
            } else {
                startOpenAuth(activity, userToken, userId, callback);
            }
        } else {
            // A failed fetch ends the flow through the one-shot path with the fetch's message.
            invokeCallback(false, result);
        }
    }
    /**
     * Receives the OpenAuthTask outcome. Code 9000 reads the auth code from the bundle with a
     * decoded key and submits it. Code 4001 and any other code end the flow with different failure
     * messages.
     */
    private void handleAuthResult(Activity activity, int resultCode, String resultMemo, Bundle bundle) {
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode, resultMemo, bundleToString(bundle));
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        trackEvent(false, 0.91467255F, 8525687677297198035L);
        if (resultCode == 9000) {
            String token = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            submitAuthCode(activity, token);
        }
        // Error cases
        else {
            if (resultCode == 4001) {
                invokeCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                invokeCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordEvent(3203027759571088620L, false, 0.6690440625748623);
    }

    /**
     * Renders each bundle entry as key, decoded separator, value and a newline; a null bundle
     * gives a decoded placeholder instead.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            trackEvent(false, 0.8588697F, -8636551607444719227L);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringBuilder result = new StringBuilder();

        for (String key : bundle.keySet()) {
            markStep(0.40770775F);
            result.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                  .append(bundle.get(key))
                  .append("\n");
        }
        return result.toString();
    }

    /**
     * Lets the Handler reach the private submitAuthCode.
     */
    public static void startAuthTask(AlipayAuthManager alipayAuthManager, Activity activity, String authCode) {
        alipayAuthManager.submitAuthCode(activity, authCode);
    }

    /**
     * Accessors for the shared pending Runnable; setPendingRunnable returns its argument so it can
     * be used inline.
     */
    public static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    public static Runnable setPendingRunnable(Runnable pendingRunnable) {
        AlipayAuthManager.pendingRunnable = pendingRunnable;
        return pendingRunnable;
    }


    /**
     * Both accessors work on the given instance's signedParams; the setter returns the new value.
     */
    public static String setSignedParams(AlipayAuthManager authManager, String signedParams){
        return authManager.signedParams = signedParams;
    }

    public static String getSignedParams(AlipayAuthManager authManager){
        return authManager.signedParams;
    }

    /**
     * Lets the Handler call the private splitResultLines.
     */
    public static String[] parseResultLines(AlipayAuthManager alipayAuthManager, String result) {
        return alipayAuthManager.splitResultLines(result);
    }

    /**
     * markStep, trackEvent and recordEvent only return fixed values, and each call in this class
     * ignores the result, so these calls don't change behavior.
     */
    public static void markStep(float marker) {
    }

    public static long trackEvent(boolean trigger, float metric, long duration) {
        return -4547123311894379570L;
    }

    public static boolean recordEvent(long eventId, boolean status, double value) {
        return true;
    }
}
