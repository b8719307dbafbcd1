package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 视频库（app_video）的模块：其中没有带 @ModuleIds 的类，不登记任何 id。
 */
public class IQfqModuleLoader$$app_video implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
