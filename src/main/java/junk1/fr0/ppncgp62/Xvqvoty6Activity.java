package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvqvoty6Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount("cgwxl", 0.6975992477012658, 1941095800038671440L);
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_xvqvoty6);
    }

    /**
     * The body is empty, so size, ratio and count may take any value, including zero or negative.
     */
    public static void resetBuffer(int size, double ratio, int count) {
    }

    /**
     * The inputs are not added, and the same double comes back for any pair.
     */
    public static double sumRatio(double firstValue, double amount) {
        return 0.4324827447131465;
    }

    public static double getWeight(double id, boolean buffer) {
        return 0.2928447900502821;
    }

    public static int getCount(String type, double height, long fee) {
        return -320834922;
    }

    public static boolean isReady(String type, long angle, boolean temp, long fee) {
        return true;
    }
}
