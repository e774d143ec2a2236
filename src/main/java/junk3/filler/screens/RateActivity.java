/*
 * Displays a single layout on creation; before that, onCreate calls computeRate, which yields a
 * constant double that is not stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1473795341871120150L, 1530786230, 551705401, 0.7943559f);
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_xpwdna2);
    }

    /**
     * The result is fixed and does not depend on seed, count, limit or ratio.
     */
    public static double computeRate(long seed, int count, int limit, float ratio) {
        return 0.7139521806640996;
    }

}
