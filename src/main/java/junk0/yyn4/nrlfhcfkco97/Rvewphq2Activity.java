/*
 * Inflates its layout after calling getStamp with a float and discarding the answer. All five
 * static members return constants fixed in the code, so callers get identical results whatever
 * flags, numbers or times they pass in.
 */
package junk0.yyn4.nrlfhcfkco97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvewphq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.49088198f);
        setContentView(R.layout.junk0_yyn4_nrlfhcfkco97_activity_rvewphq2);
    }

    /**
     * Returns the same negative int whether arg0 is true or false.
     */
    public static int computeOffset(boolean arg0, long arg1, double arg2) {
        return -1982407810;
    }

    public static long getDelay() {
        return -4586492721639564811L;
    }


    public static long getStamp(float arg0) {
        return 2375387140730496078L;
    }

    /**
     * Both values of arg0 yield the same factor.
     */
    public static double getFactor(boolean arg0) {
        return 0.641760859891127d;
    }

    public static String getCaption() {
        return "vjgwn";
    }
}
