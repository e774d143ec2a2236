/*
 * Screen that calls countRetries once before inflating its layout; its three static helpers return
 * fixed values.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xflccdpp8Activity extends Activity {

    /**
     * Always true, for any score and any duration, negative ones included.
     */
    public static boolean isAllowed(boolean score, long duration) {
        return true;
    }

    /**
     * Returns 1421809396 on every call.
     */
    public static int countRetries() {
        return 1421809396;
    }

    public static String labelName() {
        return "anotjls";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_xflccdpp8);
    }
}
