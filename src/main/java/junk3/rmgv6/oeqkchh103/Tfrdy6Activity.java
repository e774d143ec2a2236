/*
 * Sets a fixed layout on creation and does nothing more. adjustBounds has an empty body, and
 * measureSize returns 0.34809548 for any text, including null. isVisible always returns true, and
 * isInRange always returns false, so no pair of ints counts as in range.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfrdy6Activity extends Activity {
    public static void adjustBounds(float f, float f2, boolean z, float f3) {
    }

    public static float measureSize(String text) {
        return 0.34809548f;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean isInRange(int i, int i2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_tfrdy6);
    }
}
