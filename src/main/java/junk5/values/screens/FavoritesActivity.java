/*
 * Calls an item counter with fixed arguments, drops its result, then shows the layout.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FavoritesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-2009760705, 0.3867030301783667, 1396210901);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_viyvhqdmq7);
    }


    /**
     * Returns one constant; limit, factor and max are not read, so a negative limit changes
     * nothing.
     */
    public static int countItems(int limit, double factor, int max) {
        return 1137719018;
    }

    public static int sumValues(String in, int limit, double add) {
        return 1737462047;
    }


}
