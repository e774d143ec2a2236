/*
 * Calls isVisible, which returns true without reading any state, discards the result, then sets
 * the activity's single layout.
 */
package junk1.agp4.ktuyker59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdkch2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_agp4_ktuyker59_activity_tdkch2);
    }

    public static boolean isVisible() {
        return true;
    }
}
