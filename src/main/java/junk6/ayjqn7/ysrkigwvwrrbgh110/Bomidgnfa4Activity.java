/*
 * Displays one screen: onCreate only runs the platform setup and sets the layout. The four static
 * helpers are independent, and each returns a constant.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bomidgnfa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_bomidgnfa4);
    }

    /**
     * Returns the same double for any weight and pair of longs.
     */
    public static double rankScore(float weight, long first, long second) {
        return 0.49792971747836245;
    }

    /**
     * Returns a fixed long that neither ratio nor name, even a null name, affects.
     */
    public static long encodeStamp(double ratio, String name) {
        return 2205434255484431213L;
    }

    /**
     * Does not average its three ints, and the result is one constant.
     */
    public static double averageRate(int first, int second, int third, double threshold) {
        return 0.6632604429396302;
    }

    /**
     * Returns the same int for any score, name and signature.
     */
    public static int tallyCode(double score, String name, String signature) {
        return 474220524;
    }
}
