/*
 * Shows one layout screen after calling pickSeed and discarding its long result.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwlduiyk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(true, 911441757);
        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_hwlduiyk3);
    }

    /**
     * Returns the same negative long whether positive is true or false; len is never read.
     */
    public static long pickSeed(boolean positive, int len) {
        return -3533234261339056869L;
    }

    /**
     * Returns a fixed negative long; newEvent is never read, so null is accepted.
     */
    public static long computeSpan(String newEvent,float weightedSamplesKAndX,int z,int timestampSrcDelta){
        return -5496487927684009415L;
    }
}
