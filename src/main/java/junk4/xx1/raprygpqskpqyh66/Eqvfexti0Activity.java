/*
 * Calls pairHash before setting one fixed layout; pairHash returns one constant long without
 * reading its inputs, and composeMessage returns one string for any text, number or double.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqvfexti0Activity extends Activity {


    public static long pairHash(long a, long b)
    {
        return -5730841545083686926L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairHash(7379849389900846067L, 6586129101121677062L);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_eqvfexti0);
    }
    public static String composeMessage(String a, long b, double ccc)
    {
        return "ljpwuk";
    }



}
