/*
 * Inflates one layout in onCreate; the static helper next to it returns a fixed float.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thsbhodha4Activity extends Activity {

    /**
     * Every argument is ignored, so the result is the same float on every call.
     */
    public static float blendWeight(double v, boolean b, long l) {
        return 0.56489706F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_thsbhodha4);
    }
}
