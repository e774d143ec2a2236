/*
 * Displays one screen from its layout resource after calling scoreFor with literal arguments and
 * discarding the result. Both static helpers return fixed literals whatever they are given.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwmysy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(false, -479959099);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_bwmysy0);
    }

    public static double scoreFor(boolean flag, int count) {
        return 0.053540234200195935d;
    }

    public static String getCaption() {
        return "wbhfxvqtsv";
    }
}
