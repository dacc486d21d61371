/*
 * Represents a coin-change reply built on BaseResponse, carrying a QfqCoinChangeModel whose only
 * data is an integer coin count reached through getModel.
 */
package app.ads.core.net.bean.response;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.client.core.data.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;


    public QfqCoinChangeModel getModel() {
        return model;
    }



    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static long lastUpdateTime() {
        return -8526738235360634282L;
    }

    public static int resolveCode(String channelId, boolean consume, int retryCount, long timeoutMillisecond) {
        return 534216810;
    }

    public static float computeRatio(int taskId, double probability, double ecpm, long randomSeed) {
        return 0.9501887F;
    }

    public static long createTimestamp() {
        return 6586664932872122682L;
    }

    public static int nextSeed() {
        return 721015181;
    }

    /**
     * A non-static inner class, so each model holds a reference to its enclosing
     * CoinChangeResponse and needs one to be created; coin defaults to 0 until setCoin runs.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }


        public static void logCoinChange(long coin, String reason, boolean add) {
        }
    }

}
