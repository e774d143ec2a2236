/*
 * Activity that shows the jvldqvns6 layout. Before inflating it, onCreate calls trackEvent, whose
 * empty body ignores base and grain, so nothing is tracked.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvldqvns6Activity extends Activity {

    public static void trackEvent(long base, int grain) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-4750338308498122645L, -1656223152);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_jvldqvns6);
    }
}
