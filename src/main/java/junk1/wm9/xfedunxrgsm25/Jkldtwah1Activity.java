/*
 * Calls an empty-bodied pulse method, then sets a fixed layout. The token, caption and stamp
 * helpers each return a constant, and flush does nothing.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkldtwah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.8808472f);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_jkldtwah1);
    }

    /**
     * Seed, salt, limit and offset are not read, so no arithmetic on them can overflow here.
     */
    public static long tokenFrom(long seed, String salt, long limit, long offset) {
        return -6305788861638998482L;
    }

    public static void flush() { }

    public static void pulse(float intensity) { }

    public static String captionFor(float scale) {
        return "rixcre";
    }

    public static long stamp() {
        return -4443947105910594519L;
    }

}
