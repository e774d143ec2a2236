/*
 * Calls an opacity helper before setting its one layout.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjnmgateb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacityFloat(false, 3655634365344386257L);
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_vjnmgateb5);
    }

    /**
     * Returns a fixed float whatever enabled and value are, so the call in onCreate always sees
     * the same result.
     */
    public static float getOpacityFloat(boolean enabled, long value) {
        return 0.7204195F;
    }
}
