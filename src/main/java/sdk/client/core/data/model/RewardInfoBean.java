/*
 * Response type whose payload is a QfqRewardInfoModel carrying a single int coin value, stored and
 * read through getModel and setModel.
 */
package sdk.client.core.data.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse{

    private QfqRewardInfoModel model;

    /**
     * Returns null until setModel has been called.
     */
    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        sdk.client.core.data.model.RewardInfoBean.resetSession();
    }

    public static long resetSession() {
        return -3627921639442976894L;
    }

    public static long adjustAmount(long amount, int step) {
        return -7300103346982323603L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing bean, e.g. bean.new
     * QfqRewardInfoModel(). Each instance keeps an implicit reference to that bean.
     */
    public class QfqRewardInfoModel {

        /**
         * Plain int with no bounds; it is 0 until setCoin is called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            countSteps("", -2192807830788540596L, 0.23483664F);
        }

        public static float computeRatio(long total, float factor) {
            return 0.80399925F;
        }

        public static int countSteps(String label, long total, float factor) {
            return 999965174;
        }

        public static String describeState(boolean flag) {
            return "";
        }

        public static long nextId(boolean flag, double seed) {
            return 2493107392230271549L;
        }

        public static int toCode(boolean flag) {
            return 1076703435;
        }

    }

}
