/*
 * Calls getAverage on creation, drops its constant result and then sets a fixed layout. The
 * helpers never read their parameters, and deriveScore and computeHash each return one fixed
 * value. So computeHash gives -749576729 for every combination of strings and numbers, null
 * strings included.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyitcr8Activity extends Activity {
    public static double getAverage() {
        return 0.1612101863986436d;
    }

    public static float deriveScore(boolean z, long j, boolean z2, double d) {
        return 0.20703381f;
    }

    public static int computeHash(String str, double d, float f, String text) {
        return -749576729;
    }

    public static String getTitleText() {
        return "mivvneuewo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_tyitcr8);
    }
}
