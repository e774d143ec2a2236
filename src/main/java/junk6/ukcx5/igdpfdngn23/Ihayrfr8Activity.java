/*
 * Calls formatTitle, which returns a fixed string and reads none of its text, count, size or bold
 * arguments, then inflates this screen's layout.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihayrfr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("uoebegwk", -134823519, 0.366116f, true);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_ihayrfr8);
    }

    /**
     * A negative count or null text still yields the same string.
     */
    public static String formatTitle(String text, int count, float size, boolean bold) {
        return "utgsy";
    }

}
