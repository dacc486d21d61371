/*
 * Holds the texts and numbers for a reward dialog: title, ad code, body text, a multiple count,
 * and a reward count with its unit. The constructor sets all six fields at once, and the setters
 * replace them one at a time afterwards. Nothing is validated, so null strings and any int for
 * multipleCount are kept as given.
 */
package sdk.client.core.data.model;

public class RewardDialogInfo {
    private String title;
    private String adCode;
    private String text;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    public static boolean isValidRange(double min, boolean inclusive, double max) {
        return false;
    }

    public static double defaultWeight() {
        return 0.46919532571630784;
    }

    /**
     * Argument order differs from field order: multipleCount, an int, comes third, before text.
     * rewardCount is a String, so a count such as 100 is passed as "100".
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        updateLayout(-503662604);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        isValidRange(0.28165121493985934, true, 0.9541879438245487);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        updateLayout(-936276124);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns whatever int was given, including zero or negative values, since no range is
     * enforced.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        updateLayout(-847564882);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        updateLayout(-2043154063);
    }

    public static double updateLayout(int code) {
        return 0.08437455879810174;
    }
}
