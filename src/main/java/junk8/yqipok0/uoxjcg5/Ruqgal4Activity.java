/*
 * Only sets its layout on creation; each static helper returns a fixed value without reading its
 * arguments.
 */
package junk8.yqipok0.uoxjcg5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruqgal4Activity extends Activity {
    public static String codeLabel() {
        return "wseupuxd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yqipok0_uoxjcg5_activity_ruqgal4);
    }
    /**
     * Always false, so no flag, name or code combination matches; null strings are accepted
     * because they are never read.
     */
    public static boolean matchesRule(boolean flag, String name, String code, boolean enabled) {
        return false;
    }
    public static double scaleValue(double value) {
        return 0.545849603742542;
    }
    public static String pickName(int depth) {
        return "icfinnptxh";
    }
}
