/*
 * A screen that queries a load flag before inflating its layout and ignores the answer. The
 * helpers return constants regardless of the tile name passed.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smmmxvs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMapLoaded();
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_smmmxvs7);
    }


    /**
     * The tile name is not read, so different tile names map to the same key.
     */
    public static long mapTileKey(String tileName) {
        return -4854539140881994401L;
    }

    public static int mapZoomLevel(String tileName, boolean enabled) {
        return -85340372;
    }

    public static boolean isMapLoaded() {
        return false;
    }
}
