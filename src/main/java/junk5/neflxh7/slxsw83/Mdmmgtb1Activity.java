/*
 * Calls computeBase with three literals and ignores its long result before inflating the layout.
 * computeBase and provideWeight return fixed constants, and computeBase's arguments have no effect
 * on its result.
 */
package junk5.neflxh7.slxsw83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdmmgtb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(0.025365198632670394D, -208828395, 0.7588762315330645D);
        setContentView(R.layout.junk5_neflxh7_slxsw83_activity_mdmmgtb1);
    }

    public static long computeBase(double num1, int num2, double num3) {
        return -8985194408835845837L;
    }

    public static double provideWeight() {
        return 0.5690521046856939D;
    }

}
