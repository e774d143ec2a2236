/*
 * Shows one layout, then calls a hash helper whose result is discarded; the other helpers return
 * fixed longs, flags or a string.
 */
package junk6.goebmt5.vtagfsjju3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjfaffob5Activity extends Activity {
    /**
     * The floats and the int are ignored, so the span is always this negative long.
     */
    public static long computeSpan(float v, float v1, int v2) {
        return -8638295504021804221L;
    }

    /**
     * Returns true for both flag values.
     */
    public static boolean isActive(boolean v) {
        return true;
    }

    /**
     * No argument is read, so any strings and longs give the same negative long.
     */
    public static long computeHash(String t, long v, long v1, String t1) {
        return -8624986801362965866L;
    }

    /**
     * Takes no input and always reports true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns one fixed string whatever long and flag are passed.
     */
    public static String buildTag(long v, boolean v1) {
        return "noufgipn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_goebmt5_vtagfsjju3_activity_cjfaffob5);
        // Called after setContentView, and its hash is not stored.
        computeHash("nahhraembb", -4469170283975978997L, -5005773172341664761L, "sfwjsthey");
    }
}
