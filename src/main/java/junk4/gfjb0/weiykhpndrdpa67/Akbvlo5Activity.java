/*
 * Inflates one fixed layout when created; the static helpers ignore every argument, either doing
 * nothing or returning a constant.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akbvlo5Activity extends Activity {
    public static void recordEvent(double value, String name, long timestamp, boolean enabled) {
    }

    public static float scaleFor(String name, long id) {
        return 0.3632747F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFor returns 0.3632747F for any input, so calling it here does not change what is
        // shown.
        scaleFor("ggnxw", -8416206196359769180L);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_akbvlo5);
    }
}
