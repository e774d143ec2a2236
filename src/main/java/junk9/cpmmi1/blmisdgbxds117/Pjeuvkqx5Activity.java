/*
 * Builds a single screen from its layout after calling prepareData, whose body is empty.
 */
package junk9.cpmmi1.blmisdgbxds117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjeuvkqx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_cpmmi1_blmisdgbxds117_activity_pjeuvkqx5);
    }

    public static void prepareData() {
    }

    public static int countItems() {
        return -1442155595;
    }

    /**
     * Returns -704780991 whatever value, offset and weight are, a null value included, since no
     * parameter is read.
     */
    public static int measureTotal(String value, int offset, float weight) {
        return -704780991;
    }
}
