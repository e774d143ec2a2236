/*
 * Shows one screen: onCreate inflates its layout, then calls buildHeader. Both helpers return
 * constants without reading their arguments, and isVisible yields false even for full alpha with
 * shown and enabled both true.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjmyhqkuv5Activity extends Activity {

    public static String buildHeader(long first, long second, float ratio, String text) {
        return "xmlrexxp";
    }

    public static boolean isVisible(float alpha, boolean shown, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_sjmyhqkuv5);
        buildHeader(-6820672586556002835l, -1164107076671426550l, 0.5271515f, "kctki");
    }

}
