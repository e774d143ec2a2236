/*
 * Activity whose onCreate checks a token against issue and expiry ints, ignores the answer and
 * then inflates its layout. The three static helpers share no state with it or with each other.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hirxm0Activity extends Activity {

    public static long computeTimestamp(float scale, int offset, double base) {
        return -4879586616035148484L;
    }

    public static void notifyChange(String key, boolean silent, boolean persist) {
        return;
    }

    /**
     * Rejects every token: false comes back even when expires is after issued, as in onCreate.
     */
    public static boolean verifyToken(String token, float tolerance, int issued, int expires) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int expires = 187997935;
        int issued = 163091057;
        float tolerance = 0.49507582F;
        String token = "qkbe";
        verifyToken(token, tolerance, issued, expires);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_hirxm0);
    }
}
