/*
 * Shows one layout. onCreate first calls getTag, which ignores its float and returns a constant
 * string, and recordEvent has an empty body.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Widytecdo7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.43967652f);

        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_widytecdo7);
    }
    public static void recordEvent(String eventName, long timestamp) {
    }

    public static String getTag(float f) {
        return "mgbbtb";
    }

}
