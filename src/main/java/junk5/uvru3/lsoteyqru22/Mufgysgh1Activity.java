/*
 * Displays one screen: onCreate hands a token, an active flag and a seed to prepareEntry before
 * inflating the layout. The other four static methods each return a constant and share no fields.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mufgysgh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareEntry("bjda", true, 1328847509031605751L);
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_mufgysgh1);
    }

    /**
     * Returns true for any pair of strings, probe and ratio, nulls included, since none of them is
     * read.
     */
    public static boolean matchesTokens(String left, String right, String probe, float ratio) {
        return true;
    }

    public static double ceilingRate() {
        return 0.9984106425897972;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long seedValue() {
        return -1505653086969713441L;
    }

    public static double blendRate(float baseline, int salt, float ratio) {
        return 0.17615210905855738;
    }

    /**
     * Has no statements, so calling it from onCreate leaves no state behind.
     */
    public static void prepareEntry(String token, boolean active, long seed) {
    }
}
