/*
 * Shows one screen, calling the empty prepareResources before setting the layout, so nothing is
 * set up ahead of inflation.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xccxxm0Activity extends Activity {

    public static void prepareResources() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareResources();
        setContentView(R.layout.junk9_og4_ebugcl121_activity_xccxxm0);
    }

}
