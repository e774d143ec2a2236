/*
 * Runs only the superclass onCreate and sets one fixed layout; the static helpers take no part in
 * creation, and each either does nothing or returns one literal.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yanytqh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_yanytqh3);
    }


    public static int countHits(boolean a)
    {
        return -1062719876;
    }
    public static float weighLoad(long thday)
    {
        return 0.37606418F;
    }

    public static void updateTotals(boolean a, int b, double c)
    {
    }
    /**
     * Returns true for every combination of doubles, flag and float.
     */
    public static boolean verifyPair(double jjjjjjjjj, boolean aa, double jjjjjjjjjjjjj, float ddddddddddd)
    {
        return true;
    }
    public static float scaleRatio(float a)
    {
        return 0.4975391F;
    }


}
