/*
 * Holds the inputs of one AdAdapter call. The activity is fixed at construction; the ad code can
 * be set directly or moved along a chain of fallback codes by useBackupCode and resetBackupCode,
 * with hasBackupCode telling whether another step remains. The extra and loadOptions maps are
 * created empty and handed out as they are, so callers fill them in place.
 */
package adrequest;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * What one ad call of AdAdapter asks for: the activity and container, the ad code with its backup
 * codes, the kind of video and the texts of a reward dialog.
 */
public class AdParams {
    private final Activity activity;
    private ViewGroup container;
    private String adCode;
    private String backupCode;
    private String secondAdCode;
    private String thirdAdCode;
    private String scene;
    private boolean disabled;
    private boolean preload;
    private boolean clearOnClick;
    private boolean reusable;
    /**
     * Unlike the other flags, removeOnDislike and vertical start as true.
     */
    private boolean removeOnDislike = true;
    private boolean vertical = true;
    private boolean combinedReward;
    private boolean fullScreenVideo;
    private int interstitialType;
    private String interstitialScene;
    private int dialogType;
    private int rewardAmount;
    private String title;
    private String content;
    private String buttonText;
    private String iconUrl;
    private String jumpUrl;
    private int feedType;
    private int feedWidth;
    private int feedHeight;
    private String contentChannel;
    private String contentAppId;
    /**
     * Final and created with the object, so getExtra and getLoadOptions never return null.
     */
    private final Map<String, Object> extra = new HashMap<>();
    private final Map<String, Object> loadOptions = new HashMap<>();

    public AdParams(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public boolean hasBackupCode() {
        // Null and the empty string both count as no backup code.
        return backupCode != null && !backupCode.isEmpty();
    }

    /** The backup code becomes the ad code; there is no backup after it. */
    public void useBackupCode() {
        // With ad A, backup B and second C, the codes become ad B, no backup and second C; a
        // second call without a new backup sets the ad code to null, a case that hasBackupCode
        // returning false signals in advance.
        resetBackupCode(null, secondAdCode);
    }

    /** The backup code becomes the ad code; the given codes become the new backup and second codes. */
    public void resetBackupCode(String backupCode, String secondAdCode) {
        // The backup is read before it is overwritten, which is what lets the old backup become
        // the ad code; the old ad code is dropped. With ad A, backup B and arguments D and E, the
        // codes become ad B, backup D and second E.
        this.adCode = this.backupCode;
        this.backupCode = backupCode;
        this.secondAdCode = secondAdCode;
    }

    public String getSecondAdCode() {
        return secondAdCode;
    }

    public String getThirdAdCode() {
        return thirdAdCode;
    }

    public String getScene() {
        return scene;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public boolean isReusable() {
        return reusable;
    }

    public boolean isRemoveOnDislike() {
        return removeOnDislike;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isCombinedReward() {
        return combinedReward;
    }

    public boolean isFullScreenVideo() {
        return fullScreenVideo;
    }

    public int getInterstitialType() {
        return interstitialType;
    }

    public String getInterstitialScene() {
        return interstitialScene;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getFeedType() {
        return feedType;
    }

    public int getFeedWidth() {
        return feedWidth;
    }

    public int getFeedHeight() {
        return feedHeight;
    }

    public String getContentChannel() {
        return contentChannel;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    /**
     * Returns the live map, so a caller's puts land in these params directly.
     */
    public Map<String, Object> getExtra() {
        return extra;
    }

    public Map<String, Object> getLoadOptions() {
        return loadOptions;
    }
}
