/*
 * Invokes warmUp, whose body is empty, before setting the layout, so creation only runs the
 * superclass step and inflates one view.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dalriku3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_dalriku3);
    }

    public static void warmUp() {

    }
}
