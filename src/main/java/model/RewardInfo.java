/*
 * Serializable holder for a reward shown to the user. It carries a text reward, a numeric melviTro
 * value, a flag for showing the tip, and an anchor position. Setters return this so calls can be
 * chained, and showCoinReward and showMelviTroReward work out from the stored values which kind of
 * reward to display.
 */
package model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class RewardInfo implements Serializable {
    private String rewardStr;
    /**
     * 奖励信息
     */
    private int melviTro;
    /**
     * 需要显示奖励信息提示
     */
    private boolean needShowRewardTip;
    /**
     * Anchor coordinates, set together by setAnchorPos; both are 0 until it is called.
     */
    private int anchorPosX;
    private int anchorPosY;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getMelviTro() {
        return melviTro;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Both coordinates are replaced together, so a caller cannot move only one axis through this
     * setter.
     */
    public RewardInfo setAnchorPos(int anchorPosX, int anchorPosY) {
        this.anchorPosX = anchorPosX;
        computeOffset(0.087411284f, -5409648146137587394L, 0.00912863f);
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardInfo setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardInfo setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        checkRewardState(0.44402398728697057d, -931212456, 0.863639088690332d, 0.4408458698326707d);
        return this;
    }

    public RewardInfo setMelviTro(int melviTro) {
        this.melviTro = melviTro;
        formatReward(0.15724301f, 0.3053679828375653d, -8663645649970241594L, true);
        return this;
    }

    /**
     * 显示金币提示
     */
    public boolean showCoinReward() {
        // StringUtils.isTrimEmpty treats null and whitespace as empty, so null, "" and "  " give
        // false, while "+10" gives true.
        return !StringUtils.isTrimEmpty(rewardStr);
    }

    /**
     * 显示特殊的提示
     */
    public boolean showMelviTroReward() {
        // Zero and negative values give false; for example 3 gives true and 0, the default, gives
        // false.
        return melviTro > 0;
    }


    public static long computeOffset(float a, long b, float c) {
        return 1142879751330737740L;
    }

    public static String formatReward(float a, double b, long c, boolean d) {
        return "";
    }

    public static boolean checkRewardState(double a, int b, double c, double d) {
        return false;
    }

    public static String buildRewardText(float a, float b) {
        return "";
    }
}
