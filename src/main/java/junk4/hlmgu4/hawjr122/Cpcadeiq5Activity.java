/*
 * Inflates a fixed layout on creation; clearState and applyOptions have empty bodies, while
 * buildTag and scoreFor return constants regardless of input.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpcadeiq5Activity extends Activity {
    public static void clearState() {
    }

    /**
     * buildTag never joins prefix and suffix, so null parts do not throw and every call returns
     * the same string.
     */
    public static String buildTag(String prefix, boolean flag, String suffix, double ratio) {
        return "yniroxj";
    }

    public static void applyOptions(boolean enabled, boolean visible, float scale) {
    }

    public static double scoreFor(boolean flag) {
        return 0.047275727498008124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, true, 0.4615301F);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_cpcadeiq5);
    }
}
