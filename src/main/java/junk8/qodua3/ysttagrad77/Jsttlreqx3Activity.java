/*
 * Calls blendWeight with two literal floats and an index, then inflates a fixed layout.
 * blendWeight returns 0.29987317F, a value that does not depend on a, b or index.
 */
package junk8.qodua3.ysttagrad77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsttlreqx3Activity extends Activity {

    public static float blendWeight(float a, float b, int index) {
        return 0.29987317F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.60843134F, 0.44678998F, 183438394);
        setContentView(R.layout.junk8_qodua3_ysttagrad77_activity_jsttlreqx3);
    }
}
