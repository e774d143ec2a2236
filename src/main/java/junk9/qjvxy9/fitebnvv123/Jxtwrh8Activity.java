/*
 * Activity that inflates the jxtwrh8 layout. buildHeader, nextCode, mixSeed and formatValue return
 * fixed literals regardless of input, and logMessage has an empty body and writes nothing.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxtwrh8Activity extends Activity {

    public static String buildHeader(float prefix) {
        return "fymkofmjle";
    }

    public static void logMessage(String text, long weight, double density, int redundancy) {
    }

    public static int nextCode() {
        return -800042497;
    }

    public static long mixSeed(long a, long b) {
        return -4805990810048553052L;
    }

    public static String formatValue(String tag, double precision) {
        return "daugatr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHeader returns the same string for any prefix, and that string is not kept, so this
        // call has no bearing on the screen.
        buildHeader(0.08173001F);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_jxtwrh8);
    }
}
