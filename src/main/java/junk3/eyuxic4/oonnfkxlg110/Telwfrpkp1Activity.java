/*
 * Inflates one layout on creation after calling applyLayout, which returns at once without
 * touching any view. The other four static helpers return fixed values.
 */
package junk3.eyuxic4.oonnfkxlg110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Telwfrpkp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(1940975953, 627276631, 2677386314254859621l, true);
        setContentView(R.layout.junk3_eyuxic4_oonnfkxlg110_activity_telwfrpkp1);
    }

    public static long thumbnailSeed(float ratio, boolean enabled) {
        return -4975936953359468629l;
    }

    public static float zoomLevel(boolean enabled, int index) {
        return 0.88965786f;
    }

    public static String captionText(long id, boolean enabled) {
        return "ypx";
    }

    public static float opacityLevel() {
        return 0.68576723f;
    }

    /**
     * Has an empty body: the two ints, the long and the flag are all ignored, so no layout is
     * applied.
     */
    public static void applyLayout(int index, int otherIndex, long id, boolean enabled) {
        return;
    }
}
