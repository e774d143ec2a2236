/*
 * Activity that inflates its layout and then calls payloadSaver, discarding the fixed string it
 * returns.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrhcy3Activity extends Activity {

    /**
     * Returns the same string whatever the four arguments hold.
     */
    public static String payloadSaver(String mPrinted, String mLightP, double pNum, int mDot) {
        return "seaiuwlqhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_vrhcy3);
        payloadSaver("uasjp", "yar", 0.19050189002778162, -1197368184);
    }
}
