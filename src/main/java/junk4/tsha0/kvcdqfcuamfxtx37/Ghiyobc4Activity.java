/*
 * Calls countItems before setting one fixed layout; countItems and describeIndex return fixed
 * values, so their int, long and double arguments never change a result.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghiyobc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(1656242648, 0.6156677710893684);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_ghiyobc4);
    }

    public static int countItems(int aa, double bb)
    {
        return -1328911279;
    }
    public static String describeIndex(int a, long c)
    {
        return "febqtirt";
    }



}
