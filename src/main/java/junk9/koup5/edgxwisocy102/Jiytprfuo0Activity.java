/*
 * Shows one screen; onCreate calls computeTicks before inflating its layout. The three helpers
 * ignore their arguments and return a constant or, for applyBounds, do nothing.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiytprfuo0Activity extends Activity {    public static long computeTicks(float scale) {
    return 1718485939985385345L;
    }

    public static void applyBounds(double first, double second) {    
    }

    /**
     * Returns "egyh" for any text and timestamp, even when text is null.
     */
    public static java.lang.String buildPrefix(java.lang.String text, long timestamp) {       return "egyh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jiytprfuo0Activity.computeTicks(0.5407632F);
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_jiytprfuo0);
    }
}
