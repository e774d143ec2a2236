/*
 * Calls isMatch with literal arguments, then inflates a fixed layout. Both static predicates
 * return true for every input, so isMatch cannot steer anything in onCreate.
 */
package junk8.dctbs6.kspxvoangje21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqxanmqer3Activity extends Activity {

    public static boolean isMatch(String text, double ratio) {
        return true;
    }

    public static boolean isPositive(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("jsmnc", 0.7317606260679421);
        setContentView(R.layout.junk8_dctbs6_kspxvoangje21_activity_cqxanmqer3);
    }
}
