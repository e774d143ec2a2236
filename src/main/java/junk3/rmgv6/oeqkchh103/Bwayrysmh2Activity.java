/*
 * Sets a fixed layout on creation and only afterwards calls getScale, whose result is dropped, so
 * this order has no visible effect. decorateText and buildPrefix return fixed strings without
 * reading their input, so they also accept a null argument.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwayrysmh2Activity extends Activity {
    public static float getScale() {
        return 0.8637298f;
    }

    public static String decorateText(String str) {
        return "scwfxomy";
    }

    public static String buildPrefix(String str, float f) {
        return "lraxbfa";
    }

    public static float mixLevel(boolean z, long j, long j2, float f) {
        return 0.205616f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_bwayrysmh2);
        getScale();
    }
}
