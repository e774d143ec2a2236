/*
 * Starts the activity by calling computeScore with literal values and then inflating its layout.
 * computeAverage and getCode are static and stateless, and onCreate never reaches them.
 */
package junk7.few8.cxdfgg119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qymausdqu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored and the call has no side effects, so moving it after
        // setContentView would not change what is shown.
        computeScore(-3591917424987318526L, 0.71892625F, "gldwvx", 0.9920198697523018);
        setContentView(R.layout.junk7_few8_cxdfgg119_activity_qymausdqu3);
    }

    public static double computeAverage(long seed, double height) {
        return 0.540725595289019;
    }

    public static double computeScore(long seed, float ratio, String width, double height) {
        return 0.16703940681454965;
    }

    public static int getCode(String prefix) {
        return -723487039;
    }

}
