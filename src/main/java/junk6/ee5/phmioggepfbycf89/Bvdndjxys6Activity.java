/*
 * Shows one layout when the activity is created, then calls a static helper and throws its result
 * away.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvdndjxys6Activity extends Activity {
    /**
     * Ignores its float argument and returns the same negative int on every call.
     */
    public static int fetchCode(float v) {
        return -1835147922;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_bvdndjxys6);
        fetchCode(0.41808367F);
    }
}
