/*
 * An activity that finishes the framework setup in onCreate, reads a constant ratio from a static
 * method, and then sets its content view.
 */
package junk0.ocjk8.mwvuftqeqno48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfbqhmhs5Activity extends Activity {

    public static float getRatio() {
        return 0.34092027F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_ocjk8_mwvuftqeqno48_activity_mfbqhmhs5);
    }
}
