/*
 * Calls warmUp, whose body is empty, and then inflates the layout.
 */
package junk0.iy3.akqrmfo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeewqwi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_iy3_akqrmfo104_activity_xeewqwi5);
    }
    /**
     * Does nothing, so calling it before setContentView changes no state.
     */
    public static void warmUp() {
    }
}
