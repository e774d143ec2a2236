package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boxooo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded before setContentView.
        computeLevel(6167798754500848232L, "pdv", -484313089);
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_boxooo6);
    }
    /**
     * Returns the same long for every userId and price.
     */
    public static long deriveToken(long userId, double price) {
        return 4936680871726002376L;
    }

    /**
     * Returns false for any input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long diskName) {
        return false;
    }

    public static double computeLevel(long sharingSuccess, String usersCount, int processCount) {
        return 0.3669127304223232;
    }

    public static String describeState() {
        return "hosqasfwhn";
    }
}
