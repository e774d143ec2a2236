/*
 * An activity that calls calculateScale before inflating its layout. calculateScale and
 * measureWeight return fixed values whatever names or numbers are passed, so the call in onCreate
 * leaves nothing behind.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qappnunc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScale("xaoqblycv", 0.540198763367041, "fwbovfdt", 0.07883046481732348);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_qappnunc6);
    }

    public static double calculateScale(String first, double firstValue, String second, double secondValue) {
        return 0.10369335017939652;
    }

    public static float measureWeight(int count, float value) {
        return 0.34102857F;
    }
}
