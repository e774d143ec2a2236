/*
 * Inflates its layout in onCreate after calling recordPair, whose empty body stores nothing. The
 * other static helpers return fixed numbers and read no arguments.
 */
package junk4.luqp7.uuhbqu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyjglj4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        recordPair(0.5901731745843024,0.2318846754567515);
        setContentView(R.layout.junk4_luqp7_uuhbqu18_activity_nyjglj4);
    }
    public static int limitValue(){return -303764798;}
    public static double scoreFor(double val,long t){return 0.11037384536852068;}
    public static void recordPair(double a,double b){ }
    /**
     * The flag has no effect on the returned number.
     */
    public static long sequenceNumber(boolean flag){return 6560626979057831663L;}
}
