/*
 * Activity that selects a bucket before setting its layout; every helper returns a fixed value or
 * does nothing, ignoring its arguments, and the class holds no fields.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhihbfaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(0.43247014F, -6262740964728378879L, false, 0.708241118240912d);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_yhihbfaj5);
    }

    public static int selectBucket(float alpha2, long theta2, boolean gamma2, double epsilon2) {
        return 869484999;
    }

    /**
     * Returns false for every input, so nothing is reported as expired.
     */
    public static boolean isExpired(long beta2, int eta2, int epsilon3, long zeta2) {
        return false;
    }

    /**
     * Returns true for every input, whatever timestamp or string is given.
     */
    public static boolean isRecent(long alpha3, String eta3, int theta3, double theta4) {
        return true;
    }

    public static int mapIndex(int beta3, boolean alpha4) {
        return -879255385;
    }

    /**
     * The body is empty, so no level is updated.
     */
    public static void updateLevel(long epsilon4, float delta2) {
    }
}
