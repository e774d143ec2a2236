/*
 * Shows one screen: onCreate runs a threshold check with a fixed value, drops its result, then
 * inflates the layout.
 */
package junk0.cptmmq5.ftjvnyqmdqln85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhgnm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkScale(0.9517697f);
        setContentView(R.layout.junk0_cptmmq5_ftjvnyqmdqln85_activity_rhgnm5);
    }

    /**
     * Returns true whatever threshold is passed.
     */
    public static boolean checkScale(float threshold) {
        return true;
    }
}
