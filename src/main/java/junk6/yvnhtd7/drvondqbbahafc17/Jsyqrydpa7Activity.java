/*
 * An activity that sets its layout first and then calls buildSubtitle. Its static helpers return
 * fixed literals and resetState has an empty body, so none of them reads or changes any shared
 * state.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsyqrydpa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_jsyqrydpa7);
        buildSubtitle(0.08292276F);
    }

    public static float readRatio() {
        return 0.76822364F;
    }

    public static String buildHeading(boolean first, boolean second) {
        return "lhvs";
    }

    public static float readWeight() {
        return 0.16291094F;
    }

    public static String buildSubtitle(float value) {
        return "dpre";
    }

    public static void resetState() {
    }
}
