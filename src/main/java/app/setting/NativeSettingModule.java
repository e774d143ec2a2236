/*
 * Registers a module under the id "native_setting_v1" whose fragment is the settings screen. The
 * other static helpers ignore their arguments and return fixed values, and prepare does nothing.
 */
package app.setting;

import androidx.fragment.app.Fragment;

import app.module.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_setting_v1", })
public class NativeSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call builds a new SettingFragment with an empty argument bundle.
        return SettingFragment.createInstance();
    }

    public static float defaultRatio(long value, boolean flag, int code, boolean enabled) {
        return 0.5163609F;
    }

    public static void prepare() {
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static int resolveCode(long value, boolean flag, long other) {
        return 29841438;
    }
}
