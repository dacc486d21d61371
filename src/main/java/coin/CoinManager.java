package coin;

import org.json.JSONObject;

import app.misc.RequestBuilder;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import entity.RedPacketRewardResult;

/**
 * Asks the backend for the coins of the red packet that is about to open; 0 when it grants none.
 */
public class CoinManager {

    public interface AmountCallback {
        void onAmount(int amount);
    }

    private static final CoinManager instance = new CoinManager();

    public static CoinManager getInstance() {
        return instance;
    }

    public void fetchRewardAmount(AmountCallback callback) {
        // The request path is hidden in the app's code like its other paths; the base URL is asked.
        RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), "")
                .execute(new RequestModule.RequestCallback<RedPacketRewardResult>() {
                    @Override
                    public Class<RedPacketRewardResult> getClazz() {
                        return RedPacketRewardResult.class;
                    }

                    @Override
                    public void onSuccess(RedPacketRewardResult response) {
                        callback.onAmount(response != null && response.ok ? response.amount : 0);
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject jsonObject) {
                        callback.onAmount(0);
                    }
                });
    }
}
