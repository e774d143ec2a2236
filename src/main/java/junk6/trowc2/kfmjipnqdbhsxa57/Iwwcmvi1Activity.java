/*
 * Activity that calls measureText on a short string before setting its layout; each of the four
 * static helpers returns a constant without using its parameters.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwwcmvi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("bih");
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_iwwcmvi1);
    }

    public static int countMatches(float factor, String text, int count) {
        return 1088924827;
    }

    public static String describeValue(double value) {
        return "upliceq";
    }

    /**
     * seed and salt are ignored, so no long-to-int overflow can occur here.
     */
    public static int mixKey(int first, int second, long seed, long salt) {
        return 1845940728;
    }

    public static float measureText(String text) {
        return 0.1818105f;
    }

}
