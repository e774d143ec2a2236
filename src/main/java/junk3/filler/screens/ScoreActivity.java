/*
 * On creation, calls scoreValue and then sets one fixed layout; both static helpers return
 * constants that do not depend on their arguments, and the class has no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.9915875133767732, "njibqjbgal", 1373374177);
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_hkugevda1);
    }

    public static int computeCount(long stamp, double ratio, int limit, boolean enabled) {
        return -231873586;
    }


    /**
     * label is never dereferenced, so null is accepted and gives the same float.
     */
    public static float scoreValue(double ratio, String label, int index) {
        return 0.7856911f;
    }


}
