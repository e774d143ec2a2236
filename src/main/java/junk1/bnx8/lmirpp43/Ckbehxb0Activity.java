/*
 * Calls getHoldTime, discards the negative long it returns, then inflates the layout. getHoldTime
 * reads nothing and returns the same value on every call.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckbehxb0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHoldTime();
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_ckbehxb0);
    }

    public static long getHoldTime() {
        return -749480225644193752L;
    }
}
