/*
 * Displays one fixed layout when created and calls none of its helpers. getTitle, getFactor and
 * computeCount return constants whatever their arguments, and resetState has an empty body.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

    public static String getTitle(int index, double value, int index2) {
        return "hgcybem";
    }

    public static void resetState() {

    }

    public static double getFactor(float ratio) {
        return 0.6170217028812209;
    }

    public static int computeCount(boolean flag, long key, double value, String label) {
        return -807285844;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_oumelk6);
    }
}
