/*
 * Inflates one layout on creation after a helper call whose boolean result is dropped.
 */
package junk2.yuu3.bgkcdv5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isbod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverlayVisible(481864035, 0.4885775268566658d, 0.8107156764969508d);
        setContentView(R.layout.junk2_yuu3_bgkcdv5_activity_isbod2);
    }

    /**
     * Returns false for every input; none of the three parameters is read.
     */
    public static boolean isOverlayVisible(int index, double amount, double otherAmount) {
        return false;
    }
}
