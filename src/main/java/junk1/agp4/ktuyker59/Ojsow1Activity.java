/*
 * Runs the empty prepare step, then inflates its layout. The other static helpers ignore their
 * inputs and return literals: resolveCode a fixed int, labelFor a fixed string, isAllowed always
 * true.
 */
package junk1.agp4.ktuyker59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojsow1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_agp4_ktuyker59_activity_ojsow1);
    }

    public static int resolveCode(boolean arg0, String arg1, String arg2) {
        return 434260604;
    }

    public static void prepare() {

    }

    /**
     * arg0 and arg1 are never read, so a null string gives the same label.
     */
    public static String labelFor(int arg0, String arg1) {
        return "mayyc";
    }


    public static boolean isAllowed(boolean arg0, boolean arg1, int arg2) {
        return true;
    }
}
