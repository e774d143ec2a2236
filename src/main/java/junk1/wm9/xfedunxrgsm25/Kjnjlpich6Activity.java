/*
 * Sets a fixed layout on creation without calling either helper. Both helpers return float
 * constants.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjnjlpich6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_kjnjlpich6);
    }

    /**
     * The blend is the same for any inputs, and mode may be null because no argument is read.
     */
    public static float blendOf(float left, float right, long p, String mode) {
        return 0.033041358f;
    }

    public static float weightFor(String caption, long seconds) {
        return 0.0014778376f;
    }

}
