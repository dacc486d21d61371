/*
 * Response type whose payload, QfqRewardPreviewModel, wraps a list of MemberWallet entries. The
 * model starts with an empty ArrayList, so getRewardList returns an empty list rather than null
 * until setRewardList replaces it.
 */
package sdk.client.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse{

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        sdk.client.core.data.model.RewardPreviewBean.computeSeed(0.058541298F, -1148768746085790759L, "", -1994389918);
    }

    public static long computeSeed(float factor, long seed, String label, int count) {
        return -2197904145723259081L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so construction needs an enclosing RewardPreviewBean instance, e.g.
     * bean.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<MemberWallet> list;

        /**
         * The accessor is named rewardList while the field is named list. It returns the stored
         * list itself, so callers can add entries to it directly.
         */
        public List<MemberWallet> getRewardList() {
            return list;
        }

        /**
         * Replaces the list reference. Passing null makes later getRewardList calls return null.
         */
        public void setRewardList(List<MemberWallet> list) {
            this.list = list;
            updateVisibility(true, true, 0.8319325F, 0.234056F);
        }

        public static boolean updateVisibility(boolean visible, boolean animate, float alpha, float scale) {
            return true;
        }

        public static double scaleValue(long value) {
            return 0.9371438912445198;
        }

        public static int mixHash(float factor, long seed) {
            return -369992301;
        }

        public static long hashParams(int first, int second, double weight) {
            return 6240031803341971018L;
        }

        public static long prepareKey(String key) {
            return -6647513296071590344L;
        }

        public QfqRewardPreviewModel() {
            prepareKey("");
            // Starting from an empty list lets callers iterate or add without a null check when no
            // list has been set.
            this.list = new ArrayList<>();
        }

    }
}
