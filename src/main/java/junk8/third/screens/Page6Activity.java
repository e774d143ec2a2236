/*
 * Calls loadLabel before setting one fixed layout on creation. loadLabel returns one constant
 * string and blendWeight one constant float, whatever weight, seed or blend inputs arrive.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_xcgfkqc6);
    }

    public static String loadLabel() {
        return "guhg";
    }

    public static float blendWeight(double weight, int seed, float a, float b) {
        return 0.34317732F;
    }
}
