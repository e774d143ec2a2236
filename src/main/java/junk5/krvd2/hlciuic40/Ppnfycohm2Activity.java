/*
 * Before setting the layout, onCreate calls isActive and ignores the boolean. isActive returns
 * true for any arguments, and computeLimit and computeCap return fixed numbers, so none of them
 * reads the activity or any shared state.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppnfycohm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.7152459918302475D, -473716373, 0.1703168025122228D);
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_ppnfycohm2);
    }

    public static int computeLimit(boolean flag1, int num1, float num2) {
        return -905644913;
    }

    public static boolean isActive(double num3, int num4, double num5) {
        return true;
    }

    public static long computeCap(int num6) {
        return 6487022485027988526L;
    }

}
