/*
 * Calls scoreInput on creation, discards its result and then sets a fixed layout. None of the four
 * helpers reads its parameters. isQualified always returns true, scoreInput always returns
 * 0.1902327, and getWeight and rateFor each return one fixed double or float.
 */
package junk3.vwn8.gbasnd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuybmauwj3Activity extends Activity {
    public static boolean isQualified(float rate, String result, double level, double scale) {
        return true;
    }

    public static float scoreInput(String input, double level, long sample, int rate) {
        return 0.1902327f;
    }

    public static double getWeight(boolean active) {
        return 0.296004766541376d;
    }

    public static float rateFor(double scale) {
        return 0.81986964f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("mavxxvrvf", 0.36234185588366996d, 5779622307944161310L, -818640733);
        setContentView(R.layout.junk3_vwn8_gbasnd88_activity_iuybmauwj3);
    }
}
