package api;

import org.json.JSONObject;

import java.util.List;

import cn.braretro.content.drama.bean.CsjVip;

/**
 * The user and payment side that the drama SDK asks: who is signed in, the pay protocols, combos,
 * orders and the VIP state.
 */
public interface DramaPayProvider {
    interface Callback<T> {
        void onSuccess(T result);

        void onError(int code, String msg);
    }

    String getUid();

    boolean isLogin();

    String getToken();

    void getPayProtocol2(Callback callback);

    void login2(String uid, String token, Callback<Boolean> callback);

    void getComboIds(String uid, String token, Callback<List<String>> callback);

    void pay2(String uid, String token, JSONObject params, Callback<JSONObject> callback);

    void queryVip(Callback<CsjVip> callback);

    void signProtocol(String uid, String token, List<String> protocolIds, Callback<Boolean> callback);
}
