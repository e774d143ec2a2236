/*
 * Shows one layout on creation after calling applyOffset, which has an empty body; the other
 * helpers either do nothing or return constant strings and ints, ignoring all arguments.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brvxrb3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.44453603F, false, 7246133553906025099L);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_brvxrb3);
    }

    public static void dispatchTick(int tick) {
    }

    public static String makeTag(boolean spoint, long midPrice) {
        return "ukyytdgu";
    }

    public static void applyOffset(float factor, boolean canonical, long requestId) {
    }

    /**
     * Returns a fixed int rather than a count; a null or empty namePrefix gives the same value.
     */
    public static int countChars(String namePrefix) {
        return 1156970116;
    }

    public static String buildCode(long userId, float max, int dpoint, int limit) {
        return "syult";
    }
}
