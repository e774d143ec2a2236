/*
 * Shows one layout when created, then calls a static method with an empty body; the other static
 * methods return constants and read nothing.
 */
package junk5.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lbbwi9_xpwmtyenxrvj107_activity_bdwfgfd3);
        applyCode(1349665086);
    }


    /**
     * Returns the same constant on every call and keeps no state.
     */
    public static int getBaseCode() {
        return 768109738;
    }

    public static int computeOffset(long base) {
        return -1369739068;
    }

    /**
     * The body is empty, so the value passed from onCreate has no effect.
     */
    public static void applyCode(int pos) {
    }


}
