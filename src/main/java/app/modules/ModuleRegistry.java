/*
 * Adds a module class to the shared IQfqModule.moduleMap under its tag, ignoring empty tags and
 * null classes.
 */
package app.modules;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void registerModule(String mapTag, Class<? extends IQfqModule> moduleClass) {
        if (!TextUtils.isEmpty(mapTag) && moduleClass != null) {
            IQfqModule.moduleMap.put(mapTag, moduleClass);
        }
    }
}
