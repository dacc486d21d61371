package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The cleaner app's tab modules by the name that the navigation config gives them. Modules whose
 * class is not in this build are left out.
 */
public class IQfqModuleLoader$$cleaner {
    private static final String[][] MODULES = {
            {"cleaner", "vip.qufenqian.cleaner.module.HomeModule"},
            {"cleaner_v3", "vip.qufenqian.cleaner.module.HomeV3Module"},
            {"cleaner_v2", "vip.qufenqian.cleaner.module.HomeV2Module"},
            {"cleaner_v1", "vip.qufenqian.cleaner.module.HomeV1Module"},
            {"cleaner_web", "vip.qufenqian.cleaner.module.WebTabModule"},
    };

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (String[] module : MODULES) {
            try {
                map.put(module[0], Class.forName(module[1]).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
