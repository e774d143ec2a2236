/*
 * Displays one screen from its layout resource after calling toRatio. That method maps any long,
 * negative values included, to one fixed double, which onCreate then discards.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iliocc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-4023825046653380082L);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_iliocc2);
    }

    public static double toRatio(long value) {
        return 0.7975638135381953d;
    }
}
