/*
 * Only sets its layout on creation and calls none of its static helpers; readTimestamp, getSlogan
 * and pickWeight each return a fixed literal regardless of arguments.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oordp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_oordp3);
    }

    /**
     * Returns the same long whatever amount string is passed, including null.
     */
    public static long readTimestamp(boolean sec, String amount) {
        return 2183541105813188450L;
    }

    public static String getSlogan(double offset, int delta) {
        return "wmxaidnk";
    }

    public static int pickWeight(float before, boolean after, boolean prefKey, long weight) {
        return -411776419;
    }
}
