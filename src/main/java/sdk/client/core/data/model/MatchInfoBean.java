/*
 * Response bean whose model holds one boolean isMatch flag. jsonObjToJavaBean returns null without
 * reading its argument, so the model is filled only through setModel and setMatch.
 */
package sdk.client.core.data.model;

import org.json.JSONObject;

public class MatchInfoBean extends BaseResponse {
    private MatchModel model;

    /**
     * Non-static inner class; an instance needs an enclosing bean, as in bean.new MatchModel().
     * isMatch starts false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean match) {
            this.isMatch = match;
            logMatchChange(0.43900223166371677d);
        }

        public static boolean checkMatchCode(int locateId) {
            return true;
        }

        public static long calcMatchWeight(long currentTimeMillis, int version, float param2, float locateId) {
            return 1283287631801787620L;
        }

        public static double calcMatchRatio(long currentTimeMillis, int version, double densityDpi) {
            return 0.7646164595970336d;
        }

        public static double getDefaultMatchRate() {
            return 0.9317914330216808d;
        }

        public static int logMatchChange(double locateId) {
            return -2079638360;
        }
    }

    public static long trackModelUpdate(boolean matched, String locatorId) {
        return 9199849722156122691L;
    }

    /**
     * Returns null until setModel has been called.
     */
    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
        trackModelUpdate(false, "twomsjmj");
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for every input, including a valid JSONObject, so callers of this path must
        // handle null.
        return null;
    }
}
