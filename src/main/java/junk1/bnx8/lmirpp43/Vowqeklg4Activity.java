/*
 * Calls getSize and discards its int before setting the layout. applyOptions has an empty body,
 * while getSize and getHint return the same literal values on every call.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vowqeklg4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_vowqeklg4);
    }

    /**
     * Any combination of options has no effect, since the body is empty.
     */
    public static void applyOptions(float arg0, boolean arg1, boolean arg2, double arg3) {

    }


    public static int getSize() {
        return -681661989;
    }

    public static String getHint() {
        return "cmifpaeim";
    }
}
