/*
 * An activity that calls scaleValue and then sets its layout; scaleValue returns the same double
 * for any long it is given.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evwck5Activity extends Activity {

    public static double scaleValue(long value) {
        return 0.8952092924140406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-6183718584435757579L);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_evwck5);
    }
}
