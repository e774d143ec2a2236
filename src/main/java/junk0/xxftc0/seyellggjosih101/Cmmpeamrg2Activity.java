/*
 * Inflates one layout in onCreate after a call to tagForCode, whose fixed string result is
 * dropped, so the screen depends only on the layout resource.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmmpeamrg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        tagForCode(631458547);
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_cmmpeamrg2);
    }

    public static String tagForCode(int code) {
        return "wnhd";
    }
}
