package provider;

import account.AccountManager;
import vch.qqf.common.module.IQfqModule;

/**
 * Gives the CPU and battery screens the phone-optimize module once AuditSdkInitializer has
 * registered it; null before.
 */
public class AccountProvider {
    private static AccountManager instance;

    public static synchronized AccountManager getInstance() {
        if (instance == null && IQfqModule.moduleMap.containsValue(AccountManager.class)) {
            instance = new AccountManager();
        }
        return instance;
    }
}
