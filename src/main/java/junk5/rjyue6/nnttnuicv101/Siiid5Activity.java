/*
 * Activity that calls getPriority in onCreate and then inflates its layout. getPriority and
 * getSource return constants, and logEvent has an empty body, so nothing is recorded or shared
 * between calls.
 */
package junk5.rjyue6.nnttnuicv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siiid5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Siiid5Activity.getPriority();
        setContentView(R.layout.junk5_rjyue6_nnttnuicv101_activity_siiid5);
    }

    public static void logEvent(String tag, double status, boolean index) {
    }

    public static String getSource() {
        return "addt";
    }

    public static int getPriority() {
        return 736644114;
    }
}
