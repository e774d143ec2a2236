/*
 * Asks for a factor with a fixed flag and discards the answer before setting the layout; every
 * helper returns a constant independent of its inputs.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_ypdjmefeu4);
    }


    public static float computeScore(String key, double base, long offset, float total) {
       return 0.807761f;
    }

    /**
     * The body is empty.
     */
    public static void refresh() {
    }

    public static String getName() {
        return "fqqndjv";
    }

    /**
     * Returns the same float whether active is true or false.
     */
    public static float getFactor(boolean active) {
        return 0.01748401f;
    }

    public static int getCount() {
        return 844554316;
    }


}
