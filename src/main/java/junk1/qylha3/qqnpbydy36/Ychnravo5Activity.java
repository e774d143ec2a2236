/*
 * Screen that evaluates checkRule with fixed arguments before inflating its layout.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ychnravo5Activity extends Activity {

    /**
     * Always false; token, level, baseline and desc are not compared against anything.
     */
    public static boolean checkRule(int token, int level, double baseline, String desc) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRule(549873331, 750787673, 0.5926792290035744, "cva");
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_ychnravo5);
    }
}
