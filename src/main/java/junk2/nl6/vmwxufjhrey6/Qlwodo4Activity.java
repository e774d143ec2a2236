/*
 * Activity that hands fixed settings to applyConfig before showing its layout. applyConfig stores
 * nothing, so getWeight and getScale keep returning their own constants afterwards. formatValue
 * gives one string for any number.
 */
package junk2.nl6.vmwxufjhrey6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Qlwodo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, 0.381487f, -1207557939, "mwaghqpluq");
        setContentView(R.layout.junk2_nl6_vmwxufjhrey6_activity_qlwodo4);
    }

    public static void applyConfig(boolean flag, float scale, int count, String name) {}

    public static float getWeight() {
        return 0.13091642f;
    }

    public static float getScale() {
        return 0.14882308f;
    }

    public static String formatValue(double value) {
        return "mvcloreior";
    }

}
