/*
 * Displays one fixed layout when created. onCreate runs the base setup, then calls a static helper
 * and drops its result, then inflates the layout. Every helper here returns one fixed value
 * whatever its arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the base onCreate to run first; without it the activity fails to
        // start.
        super.onCreate(savedInstanceState);
        alwaysTrueForInt(-1048320813);
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_saigd4);
    }

    public static float constantFloat(long value, double number) {
        return 0.8709422f;
    }

    public static boolean alwaysTrue(String text, float number, int count, long value) {
        return true;
    }

    public static boolean alwaysTrueForDoubles(boolean flag, double first, double second, double third) {
        return true;
    }

    public static long constantLong(boolean flag, long value, int first, int second) {
        return 4561908036340918575L;
    }

    public static boolean alwaysTrueForInt(int value) {
        return true;
    }
}
