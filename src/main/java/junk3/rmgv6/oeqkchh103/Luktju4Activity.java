/*
 * Inflates a fixed layout on creation without calling any of its static helpers. mixCount,
 * sumWeights and getBias return fixed numbers, and isActive returns true for both boolean inputs.
 * None of their results depend on what the caller passes.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luktju4Activity extends Activity {
    public static int mixCount(int i, double d, int i2) {
        return 1489353810;
    }

    public static boolean isActive(boolean z) {
        return true;
    }

    public static double sumWeights(float f, float f2, double d) {
        return 0.6812754914246912d;
    }

    public static double getBias() {
        return 0.24885392447724575d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_luktju4);
    }
}
