/*
 * Inflates a single layout after calling getEventTime with four fixed arguments and discarding the
 * long it returns.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpvuo3Activity extends Activity {

    public static String getCategory() {
        return "cquthjcp";
    }

    /**
     * The returned long is a constant; none of state, scale, offset or time is used to produce it.
     */
    public static long getEventTime(double state, double scale, double offset, long time) {
        return -6188942273876388665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEventTime(0.10394180023082489, 0.14964549548945105, 0.11679377034108174, 8091384233592978145L);

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_lpvuo3);
    }
}
