/*
 * After superclass setup, calls baseFloat and drops the fixed float it returns, then sets the
 * activity's layout.
 */
package junk7.ujrok9.tbwss61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfqaruins4Activity extends Activity {
    public static float baseFloat() {
        return 0.0805369f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hfqaruins4Activity.baseFloat();
        setContentView(R.layout.junk7_ujrok9_tbwss61_activity_hfqaruins4);
    }
}
