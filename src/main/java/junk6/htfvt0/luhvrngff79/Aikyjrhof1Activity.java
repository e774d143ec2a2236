/*
 * Shows one layout screen with no other setup in onCreate. Both static getters return fixed
 * literals; getCode returns the same int even for a null string, since it never reads its
 * argument.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aikyjrhof1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_aikyjrhof1);
    }

    public static long getStamp(final boolean reverse, final boolean delay, final long opacity) {
        return 6917264492995541664L;
    }

    public static int getCode(final String index) {
        return 1587725182;
    }
}
