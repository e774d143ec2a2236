/*
 * A screen that inflates its layout and then calls a helper that returns false for any label and
 * weight, discarding that result.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljttvvpas3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_ljttvvpas3);
        checkListItem("yjqbppse", 0.19606614F);
    }


    /**
     * The result is always false, and neither parameter is read.
     */
    public static boolean checkListItem(String label, float weight) {
        return false;
    }
}
