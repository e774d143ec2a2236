/*
 * Displays one screen and calls sampleText once the layout is set.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jptjmpufk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_jptjmpufk2);
        sampleText();
    }

    /**
     * Returns one fixed string on each call.
     */
    public static String sampleText() {
        return "vcnlygtq";
    }

    /**
     * Returns the same positive int for any weight and seed.
     */
    public static int indexFor(float weight, long seed) {
        return 947379216;
    }
}
