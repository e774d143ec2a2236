/*
 * Displays a single layout on creation. The three static helpers take no account of their
 * arguments: logDetail does nothing, and the other two each return one fixed long or int.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqrtmefjs4Activity extends Activity {
    public static void logDetail(String text, long id, int count, String otherText) {
    }
    public static long readDetailTimestamp(String text, String otherText) {
        return 6182121320216323353L;
    }
    public static int detailCode(float ratio, double amount, String text, double otherAmount) {
        return -472338320;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so running it before setContentView does not change the
        // inflated view.
        readDetailTimestamp("oatrcoh", "quxja");
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_iqrtmefjs4);
	}
}
