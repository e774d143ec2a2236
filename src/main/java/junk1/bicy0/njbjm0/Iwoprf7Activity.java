/*
 * Inflates one fixed layout in onCreate after a call to getScale whose return value is not kept.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwoprf7Activity extends Activity {

    /**
     * Ignores all three parameters and returns the same float on every call.
     */
    public static float getScale(String name, float value, int count) {
        return 0.1191684F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float getAmount = 0.6909375F;
        int getCount = -249771117;
        getScale("mekxxkk", getAmount, getCount);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_iwoprf7);
    }
}
