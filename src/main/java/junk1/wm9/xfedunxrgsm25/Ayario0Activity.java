/*
 * Calls an index helper and discards its int before setting a fixed layout. Every helper returns a
 * constant, except adjust, which does nothing.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayario0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(1704132913671068943L);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_ayario0);
    }

    public static int indexFor(long p) {
        return -1403171377;
    }

    /**
     * Gives the same value for any two arguments, so their order does not matter.
     */
    public static int mixIndex(int a, int b) {
        return -1158767324;
    }

    public static float fadeLevel() {
        return 0.4523067f;
    }

    public static void adjust(float volume, float peak, boolean animate, double duration) { }

}
