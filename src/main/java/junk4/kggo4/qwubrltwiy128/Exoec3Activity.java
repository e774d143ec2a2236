/*
 * Inflates a fixed layout on creation after calling codeFor; the four static helpers return
 * constants and read no arguments.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exoec3Activity extends Activity {
    /**
     * isMatched compares nothing, so it returns true even when name or tag is null or the two
     * differ.
     */
    public static boolean isMatched(long id, float scale, String name, String tag) {
        return true;
    }

    public static String formatKey(float scale, String name) {
        return "gdjeecxvxn";
    }

    public static boolean hasPermission() {
        return true;
    }

    /**
     * codeFor ignores scale, id and seed and returns 1493500157.
     */
    public static int codeFor(float scale, long id, long seed) {
        return 1493500157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.445543F, -2347011024384351453L, 1953393000153209090L);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_exoec3);
    }
}
