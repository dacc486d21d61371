package adcore;

import app.sdk.api.ServiceManager;
import app.sdk.api.UserModule;

/**
 * Settings the ad adapter reads: the reward policy when an ad fails and the user's coin account.
 */
public final class AdSettings {
    private static final RewardPolicy REWARD_POLICY = new RewardPolicy();

    private AdSettings() {
    }

    public static RewardPolicy getRewardPolicy() {
        return REWARD_POLICY;
    }

    public static UserAccount getUserAccount() {
        return new UserAccount();
    }

    /** Whether a reward is still granted when its ad fails to load or show. */
    public static class RewardPolicy {
        public boolean isRewardOnFailure() {
            return false;
        }
    }

    /** The signed-in user's coin balance, from the user module. */
    public static class UserAccount {
        public int getBalance() {
            UserModule user = ServiceManager.getInstance().getService(UserModule.class);
            return user == null ? 0 : user.getCoin();
        }
    }
}
