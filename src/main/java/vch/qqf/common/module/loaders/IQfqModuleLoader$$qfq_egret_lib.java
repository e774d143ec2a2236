/*
 * Registers this library's two module classes into the given module map under their string ids;
 * Map.put overwrites an id that is already present.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.egret.EgretFragmentModule;
import app.setting.NativeSettingModule;

/**
 * 模块注册表：按 @ModuleInfo 声明的 id 登记本库的模块类
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class> moduleMap) {
        moduleMap.put("native_egret", EgretFragmentModule.class);
        moduleMap.put("native_setting_v1", NativeSettingModule.class);
    }
}
