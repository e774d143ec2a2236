/*
 * In onCreate, passes fixed values to storeSetting and then sets the layout; storeSetting writes
 * nowhere, so isActive does not depend on it.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSetting(4131658572979239837L, false, 0.9774848616113442, "arqeig");
        setContentView(R.layout.junk4_be5_lidycoidtqyc94_activity_xuuauwu0);
    }

    public static void storeSetting(long key, boolean flag, double ratio, String name) {
        // no-op
    }

    /**
     * Returns true whether or not storeSetting was called before.
     */
    public static boolean isActive() {
        return true;
    }

}
