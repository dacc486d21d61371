package app.wallet;

/**
 * One row of the user-center and settings lists: key names the action, title and iconRes
 * are shown, desc under the title, rightText at the right end of the row.
 */
public class CoinItem {
    public String key;
    public String title;
    public int iconRes;
    public String desc;
    public String rightText;

    public CoinItem(String key, String title, int iconRes, String desc) {
        this(key, title, iconRes, desc, "");
    }

    public CoinItem(String key, String title, int iconRes, String desc, String rightText) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
        this.desc = desc;
        this.rightText = rightText;
    }
}
