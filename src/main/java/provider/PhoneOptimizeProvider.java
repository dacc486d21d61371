package provider;

import account.PhoneOptimizeModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Gives the CPU and battery screens the phone-optimize module once AuditSdkInitializer has
 * registered it; null before.
 */
public class PhoneOptimizeProvider {
    private static PhoneOptimizeModule instance;

    public static synchronized PhoneOptimizeModule getInstance() {
        if (instance == null && IQfqModule.moduleMap.containsValue(PhoneOptimizeModule.class)) {
            instance = new PhoneOptimizeModule();
        }
        return instance;
    }
}
