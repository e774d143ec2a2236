/*
 * Activity that sets its layout, then reads a fixed offset whose value is not kept; readOffset
 * takes no input and always returns the same float.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kejretyof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_kejretyof0);
        readOffset();
    }

    public static float readOffset() {
        return 0.6295724F;
    }
}
