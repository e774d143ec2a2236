/*
 * Sets one layout on creation after a getTimestamp call whose value is dropped. pickSlot, getCount
 * and getTimestamp each return a fixed number, and none reads arguments, fields or the clock.
 */
package junk0.yyn4.nrlfhcfkco97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knfka0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk0_yyn4_nrlfhcfkco97_activity_knfka0);
    }

    /**
     * The three longs are never read, so the slot is the same for any inputs.
     */
    public static int pickSlot(long arg0, long arg1, long arg2) {
        return 558010078;
    }


    public static int getCount() {
        return -670865216;
    }


    public static long getTimestamp() {
        return -5186731167379635515L;
    }
}
