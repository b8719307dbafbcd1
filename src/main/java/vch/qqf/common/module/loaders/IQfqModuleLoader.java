package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块加载器：把一个库里用 @ModuleIds 标注的模块类按 id 填入 IQfqModule.moduleMap。
 * 每个库一个实现，名为 IQfqModuleLoader$$库名。
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap);
}
