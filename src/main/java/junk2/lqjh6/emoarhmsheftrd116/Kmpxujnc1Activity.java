/*
 * Calls a height helper and then shows its single layout.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmpxujnc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeightFloat(true);
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_kmpxujnc1);
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float getHeightFloat(boolean enabled) {
        return 0.7184961F;
    }
}
