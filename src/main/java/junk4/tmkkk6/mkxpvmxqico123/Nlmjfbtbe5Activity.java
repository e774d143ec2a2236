/*
 * Runs only the superclass onCreate and sets one fixed layout; the static helpers return fixed
 * values, so checkFlag is false and pickCount gives the same number for every input.
 */
package junk4.tmkkk6.mkxpvmxqico123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlmjfbtbe5Activity extends Activity {

    public static boolean checkFlag(long ln2)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tmkkk6_mkxpvmxqico123_activity_nlmjfbtbe5);
    }
    public static String renderText(long a, double longname)
    {
        return "rwqpcv";
    }
    public static int pickCount(boolean ln3)
    {
        return 565385068;
    }


}
