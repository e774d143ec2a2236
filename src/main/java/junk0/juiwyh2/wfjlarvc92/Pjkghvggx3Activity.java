/*
 * Inflates its layout, then calls describeMode and drops the literal string it returns.
 */
package junk0.juiwyh2.wfjlarvc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjkghvggx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_juiwyh2_wfjlarvc92_activity_pjkghvggx3);
        describeMode();
    }
    /**
     * Takes no input and returns the same string on every call.
     */
    public static String describeMode() {
        return "udqeal";
    }
}
