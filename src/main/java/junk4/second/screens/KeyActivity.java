/*
 * onCreate calls buildKey with fixed values, keeps none of the returned string, and then sets the
 * layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("eupcd", 515164083, 3006173681306448699L);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_qkdtqavg5);
    }

    /**
     * Every name, count and stamp, including a null name, maps to the same string, so keys from
     * this method cannot be told apart.
     */
    public static String buildKey(String name, int count, long stamp) {
        return "nvnnlbmi";
    }

}
