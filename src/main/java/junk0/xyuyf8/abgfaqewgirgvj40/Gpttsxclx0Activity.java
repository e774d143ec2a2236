/*
 * Displays a single screen, calling mapValue only after the layout is set; the helpers share no
 * state, and each returns a constant no matter its inputs.
 */
package junk0.xyuyf8.abgfaqewgirgvj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpttsxclx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_xyuyf8_abgfaqewgirgvj40_activity_gpttsxclx0);
        mapValue(0.7373408F, 0.7084411919684188);
    }

    public static float pickOffset(boolean flag1, boolean flag2, float offset, String tag) {
        return 0.62694466F;
    }

    public static int encodeLevel(float value) {
        return 475759706;
    }

    /**
     * The base and delta are ignored, so mapValue(0.737, 0.708) yields 0.8241604, just as any
     * other pair would.
     */
    public static float mapValue(float base, double delta) {
        return 0.8241604F;
    }

    public static String nameFor(boolean zero, double small) {
        return "bqbsytj";
    }
}
