/*
 * onCreate calls seedFromPair, which returns a fixed long without reading its doubles or label,
 * and then sets the layout. The other two static helpers also return constants.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgtyrod2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFromPair(0.8790452690167776, 0.2037464609431523, "bivjphxnld");
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_pgtyrod2);
    }

    public static long seedFromPair(double first, double second, String label) {
        return -5025705260572305369L;
    }

    /**
     * Base and offset are never combined, so no long overflow can occur, and every input gives the
     * same value.
     */
    public static long addOffset(long base, double offset) {
        return -8214445530086405014L;
    }

    public static float weightOf(String key, float base, long time) {
        return 0.10265988f;
    }

}
