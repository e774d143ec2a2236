/*
 * Shows a fixed layout screen after calling a static conversion helper that returns one constant
 * long for any input.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wydnprdg5Activity extends Activity {
    /**
     * Ignores ts entirely; for example 0.7007581370341586 and 0.0 both yield the same long.
     */
    public static long toTimestamp(double ts) { return 8047994738678382938L; }
    public static double parseLabel(String label) { return 0.34567400308280183; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        toTimestamp(0.7007581370341586);
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_wydnprdg5);
    }
}
