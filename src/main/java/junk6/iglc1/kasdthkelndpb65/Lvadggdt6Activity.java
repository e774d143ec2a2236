/*
 * Reads a fixed deadline, ignores it, then shows one layout; two more helpers return fixed
 * doubles.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvadggdt6Activity extends Activity {
    /**
     * The string is not read, so null or empty input yields the same double.
     */
    public static double computeLimit(String t) {
        return 0.43821194317300005;
    }

    /**
     * Takes no input and returns one long constant.
     */
    public static long readDeadline() {
        return 6587484411601592541L;
    }

    /**
     * The double and string do not change the result.
     */
    public static double computeRate(double v, String t) {
        return 0.2887001689937353;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the deadline value is dropped.
        readDeadline();
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_lvadggdt6);
    }
}
