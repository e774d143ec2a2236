/*
 * Calls buildTag with fixed arguments before setting one fixed layout on creation. Each static
 * helper returns a constant string or int and reads none of its parameters, so null inputs give
 * the same result as any other.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("rrqovqw", "uohtgio", 0.44937742F, 0.3696102888645173);
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_wykikusm0);
    }

    public static String buildTag(String base, String label, float jitter, double threshold) {
        return "rsaxbxnxw";
    }

    public static int indexOfKey(String token, boolean invert, String label) {
        return 251743213;
    }

    public static String statusText(boolean enabled) {
        return "dexlaqergg";
    }

    public static String makeLabel(long base, float value) {
        return "kolgkmrxis";
    }
}
