/*
 * Calls the empty reset and then sets one fixed layout; getBalance returns a constant and
 * showNotice does nothing.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwcnlidd0Activity extends Activity {

    public static float getBalance() {
        return 0.93118155F;
    }

    public static void showNotice(boolean enabled, String subject, String body) {

    }

    /**
     * Has no body and the class has no fields to clear, so calling it changes nothing.
     */
    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_wwcnlidd0);
    }
}
