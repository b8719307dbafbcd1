/*
 * Registers a module class under a name in the static IQfqModule.moduleMap.
 */
package module.registry;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {

    public static void register(String name, Class<? extends IQfqModule> moduleCls) {
        // An empty or null name, or a null class, is dropped silently and nothing is stored.
        if (TextUtils.isEmpty(name) || moduleCls == null) {
            return;
        }

        IQfqModule.moduleMap.put(name, moduleCls);
    }
}
