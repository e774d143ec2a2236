/*
 * An Android activity whose onCreate runs the base setup, calls computeFloat and then inflates its
 * layout. Its five static helpers each return a fixed literal whatever arguments they get.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccftx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run first, because Android throws if an activity's onCreate
        // never calls it.
        super.onCreate(savedInstanceState);
        computeFloat("bxvjxhb", 0.74050516F, "nlndh", 0.20679128F);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_ccftx2);
    }

    public static long computeLong(long value, float factor) {
        return 5307353429813840222L;
    }

    public static float computeFloat(String first, float firstRatio, String second, float secondRatio) {
        return 0.97099334F;
    }

    public static String buildLabel(int first, int second, boolean firstFlag, boolean secondFlag) {
        return "pcp";
    }

    public static String buildText(int count, String text) {
        return "cxdyctb";
    }

    public static boolean checkReady(long value, float factor) {
        return true;
    }
}
