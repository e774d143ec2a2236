/*
 * Sets the activity's layout after calling getStamp, whose long result is unused. The three static
 * getters keep no state, and each returns a single constant.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekfyiidk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(true, -1469929828);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_ekfyiidk1);
    }

    public static long getTotal(long user) {
        return 7112266090017385468L;
    }

    public static long getStamp(boolean title, int label) {
        return -8488751327018134041L;
    }

    /**
     * Neither mode nor status is read, so any input, including a null status, yields the same
     * string.
     */
    public static String getName(double mode, String status) {
        return "pjadxcgt";
    }
}
