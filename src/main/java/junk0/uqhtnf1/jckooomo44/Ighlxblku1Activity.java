/*
 * An activity that runs isAllowed on a literal id with strict off before inflating its layout. The
 * check is false for every id and mode, and the other getters are constant.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ighlxblku1Activity extends Activity {

    public static boolean isAllowed(long id, boolean strict) {
        return false;
    }

    public static String getName(boolean full) {
        return "giuj";
    }

    public static double getFactor(long id) {
        return 0.6358570596469656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(6793066873330414856L, false);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_ighlxblku1);
    }
}
