// Stand-in for the vivo ad SDK: loads fill when a position id is set, shows open the ad's own view.
package vivoad;

public interface ContentListener {
    void onAdReady();

    void onAdShow();

    void onError(AdError2 error);

    void onAdClick();

    void onAdClose();

    void onRewardVerify();
}
