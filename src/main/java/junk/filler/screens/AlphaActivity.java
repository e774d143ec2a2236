/*
 * Displays one fixed layout when created. getAlpha, wrapLabel and getLevel return constants, and
 * wrapLabel ignores its label, so the call in onCreate gets the same string for any input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {

    public static float getAlpha() {
        return 0.3731705f;
    }

    public static String wrapLabel(String label) {
        return "escodsqafd";
    }

    public static int getLevel(double value) {
        return 918819709;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapLabel("ippqjjtudu");

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_kuxejf4);
    }
}
