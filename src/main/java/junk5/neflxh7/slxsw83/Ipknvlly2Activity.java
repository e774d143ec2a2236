/*
 * Calls computeGain with literal arguments, discards its int, and then inflates the activity's
 * layout. Each of the five static helpers returns a fixed literal and reads neither its parameters
 * nor any field, so isAvailable is true and isBlocked false whatever is passed.
 */
package junk5.neflxh7.slxsw83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipknvlly2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.3040452667267962D, "vehhkbdk", -1548024870, -4414002507026591008L);
        setContentView(R.layout.junk5_neflxh7_slxsw83_activity_ipknvlly2);
    }

    public static int computeGain(double num1, String text1, int num2, long num3) {
        return 981480248;
    }

    public static String buildLabelText(float num4) {
        return "occvxiglbq";
    }

    public static long computeStride(long num5) {
        return -7483173819009873988L;
    }

    public static boolean isAvailable(String text1, String text2, long num6, double num7) {
        return true;
    }

    public static boolean isBlocked() {
        return false;
    }

}
