/*
 * A fragment module whose createFragment returns a user-center fragment built from a Bundle that
 * sets both feedAdGapTime and dialogAdGapTime to 65. ModuleManager creates it for the QFQ_MINE tab
 * name when neither a factory nor a registry entry supplies a module.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        computeWeight("pheb", "iee", -6117243849465380628L, 0.7105451437442406);
        // Both gaps take the same value, 65, on every call, since nothing here reads them from
        // configuration.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static double computeWeight(String label, String tag, long seed, double ratio) {
        return 0.376601254370836;
    }
}
