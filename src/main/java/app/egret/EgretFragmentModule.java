/*
 * Registers the Egret game screen as a fragment module under the id native_egret, and the module
 * framework gets the fragment through createFragment.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import app.module.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_egret")
public class EgretFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call creates a new EgretFragment, so the module itself keeps no fragment state.
        return EgretFragment.newInstance();
    }

    public static boolean checkParams(String name, int index, boolean flag, float value) {
        return false;
    }

    public static double computeRatio(String name, boolean flag, double value) {
        return 0.7899572303314691;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float toScale(double value) {
        return 0.7189899F;
    }

    public static int computeCode(String name, float x, float y, float z) {
        return 977854841;
    }

}
