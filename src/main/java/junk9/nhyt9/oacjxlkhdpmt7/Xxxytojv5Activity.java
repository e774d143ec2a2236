/*
 * A screen that only inflates its layout. Its two static helpers are not called from onCreate, and
 * each returns a fixed value.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxxytojv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_xxxytojv5);
    }


    /**
     * The same string is returned for every scale and index.
     */
    public static String helpTitle(float scale, int index) {
        return "tyjntyxds";
    }

    public static boolean isHelpVisible(double ratio) {
        return true;
    }
}
