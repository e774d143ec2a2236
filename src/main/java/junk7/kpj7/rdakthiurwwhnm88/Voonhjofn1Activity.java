/*
 * Creates an activity that calls headerLabel, discards the string and inflates a fixed layout.
 */
package junk7.kpj7.rdakthiurwwhnm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voonhjofn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerLabel();
        setContentView(R.layout.junk7_kpj7_rdakthiurwwhnm88_activity_voonhjofn1);
    }

    /**
     * Returns a constant; primary and secondary are not read.
     */
    public static float mixLevel(double primary, long secondary) {
        return 0.039750278f;
    }

    public static float baseScale() {
        return 0.10896367f;
    }

    /**
     * The title is a fixed string that does not include primary or secondary.
     */
    public static String buildTitle(double primary, int secondary) {
        return "iuu";
    }

    public static String headerLabel() {
        return "ceitnxffx";
    }

}
