/*
 * Activity that calls checkExpiry during onCreate and then inflates its layout. checkExpiry
 * returns true for every ttlSeconds value, including negative ones such as the one passed here.
 * getLimit, getThreshold and formatMessage likewise return constants.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Todjaak3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Todjaak3Activity.checkExpiry(-509091223606190056L);
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_todjaak3);
    }

    public static int getLimit() {
        return 862927903;
    }

    public static double getThreshold() {
        return 0.7532214990163235;
    }

    public static String formatMessage(int branchId, long firstName, int content, int name) {
        return "arunex";
    }

    public static boolean checkExpiry(long ttlSeconds) {
        return true;
    }
}
