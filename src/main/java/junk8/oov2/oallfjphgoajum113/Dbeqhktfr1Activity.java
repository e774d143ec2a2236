/*
 * Shows a fixed layout when the activity starts. The three static helpers ignore their arguments
 * and return constants, and onCreate calls none of them.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbeqhktfr1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework finishes its own Activity setup before
        // the content view is set.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_dbeqhktfr1);
    }


    /**
     * Returns the same int for every seed and count, so callers get no variation from their
     * inputs.
     */
    public static int resolveCode(long seed, int count) {
        return -90891206;
    }
    public static long getTimestampSeed(long seed) {
        return 3123454367786003239L;
    }
    public static boolean verify(double ratio) {
        return true;
    }
}
