/*
 * Activity that calls computeLevel and then shows its fixed layout; both helpers return fixed
 * floats.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moaakdgsd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("xgyjes", false, 0.028610720230090037, 0.8212349275719752);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_moaakdgsd3);
    }

    public static float computeLevel(String text, boolean flag, double first, double second) {
        return 0.98877895f;
    }

    /**
     * The input is not scaled; zero, negative or NaN values all give the same result.
     */
    public static float scaleValue(float value) {
        return 0.68893695f;
    }

}
