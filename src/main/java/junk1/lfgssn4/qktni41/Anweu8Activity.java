/*
 * Inflates one layout after calling isStepDone with fixed arguments and dropping its false result.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anweu8Activity extends Activity {

    /**
     * Returns false for every step, plan and ratio.
     */
    public static boolean isStepDone(int step, String plan, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStepDone(-1981046028, "hqx", 0.9890405F);

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_anweu8);
    }
}
