/*
 * Activity that inflates the hhjawf2 layout in onCreate. Its static helpers ignore their
 * arguments: reset does nothing, buildTag, chooseText and formatCode return fixed strings, and
 * getWeight returns a fixed float.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhjawf2Activity extends Activity {

    public static void reset() {
    }

    public static String buildTag(long seed, long salt, String layer) {
        return "amnocoan";
    }

    public static String chooseText(boolean flag) {
        return "mtbjrbjj";
    }

    public static String formatCode(String text, int count, int offset) {
        return "iuujcadmr";
    }

    public static float getWeight(boolean strong) {
        return 0.29641014F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag gives back the same literal for any seed, salt and layer, and the result is not
        // stored, so this call changes no state before the layout is set.
        buildTag(2072908190140475608L, -6186241909298228876L, "lit");
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_hhjawf2);
    }
}
