/*
 * Bridges the app's drama payment interface to the DJX SDK service and keeps the user id and token
 * that several calls share. Login first posts to the app's second host with token and uid, then
 * turns the JSON reply, with the uid added, into an encoded parameter string that it passes to the
 * SDK login. Payment reuses the same encoder on caller-supplied JSON. The other calls forward to
 * SDK queries for protocols, combos, VIP state and protocol signing, and report back through the
 * caller's Callback. Protocol, combo and signing calls first check that ComponentRegistry is
 * enabled.
 */
package app.drama;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.sdk.SdkInitializer;

import cn.braretro.content.drama.bean.CsjVip;
import cn.braretro.content.drama.bean.Protocol;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import api.DramaPayProvider;

import app.clean.StringDecoder;
import support.ComponentRegistry;

import annotation.NotNullMarker;

import vch.qqf.common.loader.QfqNetworkLoader;

public class DjxPayProvider implements DramaPayProvider {

    private final String sourceTag = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Holds the uid and token that loginWithServer needs; getComboIds, pay2 and signProtocol
     * overwrite them, and login2 updates each only when the new value is non-empty.
     */
    private String uid;
    private String token;

    /**
     * Overwrites both fields unconditionally, so a null or empty argument clears a stored value
     * and makes a later loginWithServer fail with 400.
     */
    private void setCredentials(String uid, String token){
        this.uid = uid;
        this.token = token;
    }

    // Joins the entries as encoded key/value pairs; the entry under the decoded key is appended last.
    private String encodeParams(JSONObject params) {
        // A null input gives null, which pay2 then passes straight to the SDK pay call.
        if (params == null){
            return null;
        }
        StringBuilder sb = new StringBuilder();

        for (Iterator<String> iterator = params.keys(); iterator.hasNext();){
            String key = iterator.next();
            params.optString(key);
        }

        String value = null;
        // Each key other than the special one is appended as separator, URL-encoded key,
        // separator, raw value; the values are not URL-encoded.
        for (Iterator<String> iterator = params.keys(); iterator.hasNext();){
            String key = iterator.next();
            String val = params.optString(key);
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(key)){
                value = val;
                continue;
            }
            try {
                sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                sb.append(URLEncoder.encode(key, StringDecoder.decode(new byte[]{},new byte[]{})));
                sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                sb.append(val);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // This runs even when the special key never appeared, and StringBuilder then appends the
        // text "null".
        sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
        sb.append(value);
        // Drops the first character, which comes from the first separator appended above; the
        // builder is never empty here because the trailing part is always appended.
        return sb.substring(1);
    }

    /**
     * Needs both stored credentials; with either empty it reports 400 at once and makes no network
     * call.
     */
    private void loginWithServer(Callback<Boolean> callback) {
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            if (callback != null)callback.onError(400,StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }

        QfqNetworkLoader networkLoader = SdkInitializer.getInstance().getNetworkLoader();
        String hostUrl = SdkInitializer.getInstance().getHostUrl2();
        // The format receives the token first and the uid second.
        String path = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), token, uid);

        networkLoader.postQfqDataWithPath4Other(hostUrl, path, null, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply, or one whose required field is missing or empty, ends the login
                // with 400 before the SDK is called.
                if (TextUtils.isEmpty(response==null?null:response.optString(StringDecoder.decode(new byte[]{},new byte[]{})))) {
                    if (callback != null)callback.onError(400,StringDecoder.decode(new byte[]{},new byte[]{}));
                    return;
                }
                try {
                    // Adds the uid to the server reply so it becomes part of the SDK login string;
                    // if the put fails, the error is only printed and login goes on without it.
                    response.put(StringDecoder.decode(new byte[]{},new byte[]{}), uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String params = encodeParams(response);
                StringDecoder.decode(new byte[]{},new byte[]{});
                String tmp = StringDecoder.decode(new byte[]{},new byte[]{});
                String log = tmp + params;
                // The caller hears success only after the SDK login succeeds, not when the server
                // replies.
                DJXSdk.service().login(params, new IDJXService.IDJXCallback<DJXUser>() {
                    @Override
                    public void onSuccess(DJXUser response, @Nullable @NotNullMarker DJXOthers others) {
                        if (callback != null)callback.onSuccess(true);
                        StringDecoder.decode(new byte[]{},new byte[]{});
                        StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StringDecoder.decode(new byte[]{},new byte[]{});
                        String tmp = StringDecoder.decode(new byte[]{},new byte[]{});
                        String log = tmp + msg;
                        if (callback != null)callback.onError(code, msg);
                    }
                });
            }

            @Override
            public void onErrorResponse(String code) {
                StringDecoder.decode(new byte[]{},new byte[]{});
                String tmp = StringDecoder.decode(new byte[]{},new byte[]{});
                String log = tmp + code;
                // A network failure keeps the code 400 and passes the loader's error string as the
                // message.
                if (callback != null)callback.onError(400, code);
            }
        });
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean isLogin() {
        // Reports the SDK's own login state, which may differ from whether uid and token are set
        // here.
        return DJXSdk.service().isLogin();
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void getPayProtocol2(Callback callback) {
        // When the registry is disabled, the method fails with 400 and the SDK is never queried.
        if (!ComponentRegistry.getInstance().isEnabled()) {
            if (callback != null) callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        DJXSdk.service().getPayProtocol(new IDJXService.IDJXCallback<List<DJXProtocol>>() {
            @Override
            public void onSuccess(List<DJXProtocol> response, @Nullable @NotNullMarker DJXOthers others) {
                // Copies id, url, name, type and the signed flag from each SDK protocol into the
                // app's Protocol type.
                Collection<Protocol> tempList = CollectionUtils.collect(response, djxProtocol -> new Protocol(djxProtocol.id, djxProtocol.url, djxProtocol.name,
                        djxProtocol.type, djxProtocol.isSigned));
                if (callback != null) {
                    callback.onSuccess(tempList);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    @Override
    public void login2(String uid, String token, Callback<Boolean> callback) {
        // An empty argument keeps the earlier value, so a retry with empty input reuses the stored
        // credentials.
        if (!TextUtils.isEmpty(uid))this.uid = uid;
        if (!TextUtils.isEmpty(token))this.token = token;
        loginWithServer(callback);
    }

    @Override
    public void getComboIds(String uid, String token, Callback<List<String>> callback) {
        // Credentials are stored before the registry check, so they change even when the call is
        // refused.
        setCredentials(uid, token);
        if (!ComponentRegistry.getInstance().isEnabled()) {
            if (callback != null) callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        DJXSdk.service().getCombos(String.valueOf(1), 0, new IDJXService.IDJXCallback<List<DJXCombo>>() {
            @Override
            public void onSuccess(List<DJXCombo> response, @Nullable @NotNullMarker DJXOthers others) {
                List<String> tempList = new ArrayList<>();
                // Turns each combo id into a string, in the order the SDK returns them.
                CollectionUtils.forAllDo(response, (i, combo) -> tempList.add(String.valueOf(combo.id)));
                if (callback != null) {
                    callback.onSuccess(tempList);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    @Override
    public void pay2(String uid, String token, JSONObject params, Callback<JSONObject> callback) {
        // Unlike the other SDK calls, payment has no registry check; it stores the credentials and
        // encodes params with the same rules as login.
        setCredentials(uid, token);
        String encodeParams = encodeParams(params);
        String tmp2 = StringDecoder.decode(new byte[]{},new byte[]{});
        String log2 = tmp2 + encodeParams;
        DJXSdk.service().pay(encodeParams, new IDJXService.IDJXCallback<DJXOrder>() {
            @Override
            public void onSuccess(DJXOrder response, @Nullable @NotNullMarker DJXOthers others) {
                if (callback != null) {
                    JSONObject ret = new JSONObject();
                    try {
                        // The result holds the order id, or an empty string if the SDK returned no
                        // order, together with the exact parameter string sent to pay.
                        ret.put(StringDecoder.decode(new byte[]{},new byte[]{}), response != null ? response.orderId : "");
                        ret.put(StringDecoder.decode(new byte[]{},new byte[]{}), encodeParams);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess(ret);
                }
                StringDecoder.decode(new byte[]{},new byte[]{});
                String.format(StringDecoder.decode(new byte[]{},new byte[]{}), response==null?null:response.toString());
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
                StringDecoder.decode(new byte[]{},new byte[]{});
                String.format(StringDecoder.decode(new byte[]{},new byte[]{}),code, msg);
            }
        });
    }

    @Override
    public void queryVip(Callback<CsjVip> callback) {
        // Runs without credentials or a registry check and relies on the SDK's current login.
        DJXSdk.service().queryPayVips(new IDJXService.IDJXCallback<DJXVip>() {
            @Override
            public void onSuccess(DJXVip response, @Nullable @NotNullMarker DJXOthers others) {
                if (callback != null) {
                    CsjVip csjVip = new CsjVip();
                    // Only the VIP flag and its start and end times are copied into CsjVip.
                    csjVip.isVip = response.isVip;
                    csjVip.startTime = response.startTime;
                    csjVip.endTime = response.endTime;
                    callback.onSuccess(csjVip);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    @Override
    public void signProtocol(String uid, String token, List<String> protocolIds, Callback<Boolean> callback) {
        // As in getComboIds, the credentials are replaced before the enabled check.
        setCredentials(uid, token);
        if (!ComponentRegistry.getInstance().isEnabled()) {
            if (callback != null) callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The protocol ids go to the SDK unchanged, and its Boolean result is handed on as it is.
        DJXSdk.service().signedPayProtocol(protocolIds, new IDJXService.IDJXCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response, @Nullable @NotNullMarker DJXOthers others) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }
}
