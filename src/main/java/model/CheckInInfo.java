package model;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's check-in and reward state as the backend gives it (WithdrawPopupManager fetches it;
 * the check-in and reward screens read it).
 */
public class CheckInInfo {
    /** The feature is switched on for this user. */
    public boolean enabled;
    /** Ads go with the check-in and its rewards. */
    public boolean adEnabled;
    /** Today's check-in or reward can be taken. */
    public boolean available;
    public boolean showNormal;
    public boolean showWithdraw;
    public boolean autoCountdown;
    public boolean countdownEnabled;
    public boolean closeEnabled;
    public boolean useInterstitial;
    public boolean hasBonus;
    public boolean newUser;
    public boolean loggedIn;
    public boolean continuous;
    public boolean videoRequired;
    /** 0 nothing, 1 a withdrawal waits for the user, 2 the user can withdraw now. */
    public int withdrawState;
    /** 1 when the pending action is a reward video. */
    public int rewardType;
    /** The ad slot of the reward video; also read as adType and getAdSlotId(). */
    public int adSlot;
    public int adType;
    /** Today's day in the 7-day round, from 1. */
    public int todayIndex;
    public int dayIndex;
    public int day;
    public int signInDays;
    public int checkinDays;
    public int level;
    public int bonusCount;
    public int remainCount;
    public int remainingCount;
    public int remainingChances;
    public int delaySeconds;
    public int countdownSeconds;
    public int requestId = -1;
    public int rewardAmount;
    public int money;
    public String remark;
    public String token;
    public String uid;
    public long remainMillisValue;
    /** The coins of each day of the round; dayRewards holds the same list. */
    public List<Integer> coins = new ArrayList<>();
    public List<Integer> dayRewards = new ArrayList<>();
    private long receivedAt;

    public boolean isPending() {
        return withdrawState == 1;
    }

    public boolean isEligible() {
        return withdrawState == 2;
    }

    public boolean isRewardType() {
        return rewardType == 1;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean canReceive() {
        return available;
    }

    public boolean canSign() {
        return available && remainCount > 0;
    }

    public boolean isValid() {
        return enabled;
    }

    public boolean isVideoRequired() {
        return videoRequired;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isContinuous() {
        return continuous;
    }

    public boolean hasCloseButton() {
        return closeEnabled;
    }

    public int getAdSlotId() {
        return adSlot;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    /** remainMillisValue counts from the moment the state arrived (markConsumed). */
    public long getRemainingMillis() {
        long passed = receivedAt == 0 ? 0 : SystemClock.elapsedRealtime() - receivedAt;
        return Math.max(0, remainMillisValue - passed);
    }

    /** Called when the state arrives from the backend; starts its countdown. */
    public void markConsumed() {
        receivedAt = SystemClock.elapsedRealtime();
    }
}
