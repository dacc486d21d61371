package viewmodel;

import org.json.JSONObject;

import app.network.http.HttpRequest;
import callback.SuccessCallback;

/**
 * Sends a withdrawal of the user's coins to the backend (WithdrawActivity); the answer's model
 * holds what was paid out.
 */
public class CounterViewModel {
    static final String WITHDRAW_PATH = "withdraw/apply";
    private static final CounterViewModel INSTANCE = new CounterViewModel();

    public static CounterViewModel getInstance() {
        return INSTANCE;
    }

    /** type is the payout channel (Alipay or WeChat). */
    public void refresh(int type, final SuccessCallback<JSONObject> callback) {
        HttpRequest.ofRemote(HttpRequest.baseUrl(), WITHDRAW_PATH)
                .addParam("type", type)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(int code, String message, String detail) {
                        callback.onError(message);
                    }
                });
    }
}
