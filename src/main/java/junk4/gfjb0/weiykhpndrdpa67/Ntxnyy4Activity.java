/*
 * Inflates one layout on creation after calling a single static helper that returns a constant.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntxnyy4Activity extends Activity {
    /**
     * measure ignores start, end, scale and offset; every call returns 0.8496092005137396,
     * whatever range is passed.
     */
    public static double measure(long start, long end, float scale, long offset) {
        return 0.8496092005137396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-1041862244707933741L, 5655004745262946789L, 0.5954077F, -179425298288187208L);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_ntxnyy4);
    }
}
