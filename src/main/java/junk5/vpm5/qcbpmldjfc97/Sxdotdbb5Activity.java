/*
 * Displays one screen: onCreate calls defaultWeight and then inflates the layout.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxdotdbb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_sxdotdbb5);
    }

    /**
     * Returns one float constant on every call.
     */
    public static float defaultWeight() {
        return 0.3277852f;
    }

    /**
     * Returns one positive long constant and does not read the clock.
     */
    public static long stampValue() {
        return 5547497084256013008L;
    }
}
