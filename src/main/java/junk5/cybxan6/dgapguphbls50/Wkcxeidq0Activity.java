package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkcxeidq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlag(false);
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_wkcxeidq0);
    }
    /**
     * Returns 0.15956020909007218 for both true and false.
     */
    public static double scoreFlag(boolean points) {
        return 0.15956020909007218;
    }

    public static void logTrace(String tab, float content, double imageRatio) {
    }

    /**
     * Every orderId maps to the same seed.
     */
    public static long deriveSeed(long orderId) {
        return -8895443937059705993L;
    }

    /**
     * Returns "fygtcrrew" for any tail number or count.
     */
    public static String buildName(long tailNumber, int shakeCount) {
        return "fygtcrrew";
    }
}
