/*
 * Holds one reward entry: icon URL, title, ad code, multiple count, text, reward count and reward
 * unit. All seven values are set by the constructor and can be changed later through getters and
 * setters, with no validation or derived values.
 */
package sdk.client.core.data.model;

public class RewardItem {
    public static int stubStringPair(String value, String type) {
        return -1054155777;
    }

    public static void stubIntDouble(int index, double percent) {
    }

    private String iconUrl;

    private String title;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    private String adCode;

    /**
     * Parameter order differs from field order: ad_code comes third, right after title. Both are
     * Strings, so swapping them at a call site compiles and silently mixes them up.
     */
    public RewardItem(String icon_url, String title, String ad_code, int multiple_count, String text, String reward_count,
        String reward_unit) {
        this.iconUrl = icon_url;
        stubStringPair("", "");
        this.title = title;
        this.adCode = ad_code;
        this.multipleCount = multiple_count;
        this.text = text;
        this.rewardCount = reward_count;
        stubStringPair("", "");
        this.rewardUnit = reward_unit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The only int field. It holds exactly what the constructor or setMultipleCount was given,
     * with no range check.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Count and unit are kept as separate strings; nothing here parses the count or joins it with
     * the unit.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stubStringPair("", "");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        stubStringPair("", "");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        stubStringPair("", "");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stubStringPair("", "");
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
