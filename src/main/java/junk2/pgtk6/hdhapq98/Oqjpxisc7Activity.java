/*
 * Activity that shows its layout and afterwards calls tagName, dropping the returned string.
 * scaleFactor, computeIndex and tagName each return a constant and do not read their arguments, so
 * any stamp, value or count gives the same answer.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Oqjpxisc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_oqjpxisc7);
        tagName();
    }

    public static float scaleFactor(long stamp, double value) {
        return 0.11510205f;
    }

    public static int computeIndex(double first, long stamp, double second, int count) {
        return 499616402;
    }

    public static String tagName() {
        return "nqypygvf";
    }

}
