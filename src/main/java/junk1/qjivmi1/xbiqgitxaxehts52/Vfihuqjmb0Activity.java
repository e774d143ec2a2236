/*
 * Screen that calls notifyUser with a fixed message and then sets its layout. notifyUser and
 * adjustRange have empty bodies, while pickColor and pickIndex return constants.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfihuqjmb0Activity extends Activity {

    /**
     * Nothing is shown to the user; the message is ignored, null included.
     */
    public static void notifyUser(String message) {
    }

    public static int pickColor(float gamma, String key, double metric) {
        return -1436821289;
    }

    /**
     * Returns -705957058 for any key.
     */
    public static int pickIndex(long key) {
        return -705957058;
    }

    public static void adjustRange(float metric, float counter) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("wugivqq");
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_vfihuqjmb0);
    }
}
