/*
 * Calls countValue, drops its fixed int result, and then inflates its layout.
 */
package junk7.ujrok9.tbwss61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbwbiafls2Activity extends Activity {
    /**
     * Returns a constant, so label and weight, null or not, never change the result.
     */
    public static double rateDouble(String label, float weight) {
        return 0.048480772888316315;
    }

    public static int countValue() {
        return 782013845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbwbiafls2Activity.countValue();
        setContentView(R.layout.junk7_ujrok9_tbwss61_activity_jbwbiafls2);
    }
}
