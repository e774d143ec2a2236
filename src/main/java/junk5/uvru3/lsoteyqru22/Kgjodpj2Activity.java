/*
 * Displays one screen after onCreate passes a ratio, a seed and two codes to applyAdjustments.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgjodpj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustments(0.846661240251307, -1258159237992592335L, 1225558567, -747267209);
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_kgjodpj2);
    }

    /**
     * The body has no statements, so the call changes no state and accepts any argument values.
     */
    public static void applyAdjustments(double ratio, long seed, int baseCode, int altCode) {
    }
}
