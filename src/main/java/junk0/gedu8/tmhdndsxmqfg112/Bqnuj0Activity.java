/*
 * Shows one screen: onCreate calls an empty reset hook, then inflates the layout.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqnuj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_bqnuj0);
    }

    /**
     * The body is empty, so there is nothing for it to reset.
     */
    public static void reset() {
        // no-op
    }
}
