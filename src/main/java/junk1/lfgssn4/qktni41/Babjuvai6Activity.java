/*
 * Creates the activity with one fixed layout; onCreate does not call showHelp.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Babjuvai6Activity extends Activity {

    /**
     * Takes a flag but does nothing with it.
     */
    public static void showHelp(boolean enabled) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_babjuvai6);
    }
}
