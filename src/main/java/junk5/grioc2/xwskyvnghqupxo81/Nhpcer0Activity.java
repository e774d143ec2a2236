/*
 * Calls provideSeed, which takes no arguments and returns one fixed long, discards that value,
 * then inflates the activity's layout.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhpcer0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSeed();
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_nhpcer0);
    }

    public static long provideSeed() {
        return -2778029664370537709L;
    }

}
