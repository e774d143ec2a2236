/*
 * Inflates a fixed layout on creation after calling tokenFor; of five static helpers, two have
 * empty bodies and three return constants.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lklgou2Activity extends Activity {
    public static void trackSwipe(long id, double ratio, boolean flag, double speed) {
    }

    public static void updateZoom(boolean flag, float scale) {
    }

    public static boolean isDark() {
        return false;
    }

    /**
     * titleFor ignores index, id, seed and ratio, returning the same fixed string each time.
     */
    public static String titleFor(int index, long id, long seed, double ratio) {
        return "crtpyl";
    }

    /**
     * tokenFor returns 946698360069524492L for any id and scale.
     */
    public static long tokenFor(long id, float scale) {
        return 946698360069524492L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(4658658252559151876L, 0.77324957F);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_lklgou2);
    }
}
