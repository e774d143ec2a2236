/*
 * Calls buildTitle(false), ignores the string it returns, then sets the activity's layout;
 * buildTitle returns the same literal for either flag value.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtehwbxhu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_gtehwbxhu5);
    }

    public static String buildTitle(boolean flag) {
        return "jekiaoms";
    }

}
