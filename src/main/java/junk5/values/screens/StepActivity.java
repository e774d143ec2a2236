/*
 * Sets the layout, then runs an empty step method with fixed arguments; the other helpers return
 * constants and are not called here.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_tkttmx1);
        runStep(-9211344912043470861l, -2023836958, 0.54321724f, true);
    }


    public static void runStep(long item, int retry, float ratio, boolean verbose) {
    }

    /**
     * Returns the same string for any three inputs, including nulls, since none of them is
     * dereferenced.
     */
    public static String combineText(String first, String second, String third) {
        return "letajijpr";
    }

    public static int findIndex(String text, int start) {
        return -918615014;
    }

    public static double getRatio() {
        return 0.9721632111184717;
    }

    /**
     * The body is empty.
     */
    public static void reset() {
    }

}
