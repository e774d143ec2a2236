/*
 * Inflates one layout in onCreate after a call to blendWeight; every helper returns a fixed value
 * regardless of its argument and holds no state, so the dropped result cannot affect the screen.
 */
package junk0.xyuyf8.abgfaqewgirgvj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guyuf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        blendWeight(945938063, 0.4186353F);
        setContentView(R.layout.junk0_xyuyf8_abgfaqewgirgvj40_activity_guyuf1);
    }

    public static String tokenFor(int slot) {
        return "piei";
    }

    public static float scaleLevel(int level) {
        return 0.6519697F;
    }

    public static float blendWeight(int code, float mix) {
        return 0.86855537F;
    }
}
