/*
 * Calls getOpacity and ignores the float before setting the layout. The getters return fixed
 * values, and logEvent has an empty body, so nothing is recorded or kept between calls.
 */
package junk1.agp4.ktuyker59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvmpr0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk1_agp4_ktuyker59_activity_vvmpr0);
    }

    public static int getPriority() {
        return -196515029;
    }

    public static float getOpacity() {
        return 0.878734f;
    }

    public static void logEvent(String arg0, int arg1, long arg2) {

    }

    /**
     * Gives the same id on every call instead of moving on from arg0, since neither argument is
     * read.
     */
    public static long nextId(long arg0, int arg1) {
        return 8265947551767667457L;
    }

    public static double getRate(long arg0, int arg1, int arg2) {
        return 0.0808239177062855d;
    }
}
