/*
 * Displays one screen: onCreate calls scaleIndex with a fixed code before inflating the layout.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scjqtppdg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(2028350660);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_scjqtppdg7);
    }

    /**
     * Returns one float for any code, zero and negative codes included.
     */
    public static float scaleIndex(int code) {
        return 0.873504f;
    }
}
