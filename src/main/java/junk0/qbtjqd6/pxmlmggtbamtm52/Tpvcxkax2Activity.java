/*
 * Activity that sets its layout and then stores a width, a height and a key. storeSetting keeps
 * nothing, so no setting outlasts the call or affects the view.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpvcxkax2Activity extends Activity {

    public static int defaultLimit() {
        return -476068321;
    }

    /**
     * Gives one fixed int for any pair and seed, so swapping first and second changes nothing.
     */
    public static int hashPair(String first, String second, long seed) {
        return 722820358;
    }

    public static void storeSetting(float width, float height, String key) {
        return;
    }

    public static void sendNotice(boolean urgent, long sent, long expires, String message) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_tpvcxkax2);
        float height = 0.5844998F;
        float width = 0.6842982F;
        String key = "lxli";
        Tpvcxkax2Activity.storeSetting(width, height, key);
    }
}
