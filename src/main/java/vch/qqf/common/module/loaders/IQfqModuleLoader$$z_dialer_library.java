package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 来电秀库（app.module）的模块：各类 @ModuleIds 所列的 id。
 * 按类名登记，这个加载器不依赖那些类就能编译；类不在时跳过其 id。
 */
public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        put(moduleMap, "DIALER", "app.module.DialerModule");
        put(moduleMap, "native_dialer_show", "app.module.DialerModule");
        put(moduleMap, "verify_4_dialer_show_v1", "app.module.VerifyDialerModule");
        put(moduleMap, "verify_4_dialer_show_v2", "app.module.VerifyDialerModule");
        put(moduleMap, "VIRTUAL_CALLING", "app.module.VirtualCallingModule");
        put(moduleMap, "VIRTUAL_CALLING_BELL", "app.module.VirtualCallingModule");
    }

    private static void put(Map<String, Class<? extends IQfqModule>> moduleMap, String id, String className) {
        try {
            moduleMap.put(id, Class.forName(className).asSubclass(IQfqModule.class));
        } catch (ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
        }
    }
}
