/*
 * Inflates a fixed layout, then queries a static flag helper. Each of its three static methods
 * returns a hard-coded value whatever the arguments.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maqbcviif6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_maqbcviif6);
        isAcceptedFlag(0.6051262F, 1659050806);
    }

    public static int getRankInt(float scale, int count) {
        return 1330673989;
    }

    /**
     * Always true whatever scale and count are passed, so the check made in onCreate cannot fail.
     */
    public static boolean isAcceptedFlag(float scale, int count) {
        return true;
    }

    public static int getTagInt(String text, long value) {
        return 858504457;
    }
}
