/*
 * Shows one screen from its layout resource; scoreForLabel is called first but returns a constant,
 * and its result is discarded, so the display is unaffected.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbdkmff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        scoreForLabel(0.09960693F, "whgrfqj");
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_mbdkmff4);
    }

    public static int scoreForLabel(float size, String tag) {
        return -188285947;
    }
}
