/*
 * Builds a title from a fixed string, drops it, then shows one layout; an offset helper does
 * nothing.
 */
package junk6.goebmt5.vtagfsjju3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgfqgvu0Activity extends Activity {
    /**
     * The argument is ignored and the same short string is returned.
     */
    public static String buildTitle(String t) {
        return "vhv";
    }

    /**
     * The body is empty, so no offset is changed.
     */
    public static void adjustOffset(float v, long v1, boolean v2) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the title is not used.
        buildTitle("ijwihglp");
        setContentView(R.layout.junk6_goebmt5_vtagfsjju3_activity_hgfqgvu0);
    }
}
