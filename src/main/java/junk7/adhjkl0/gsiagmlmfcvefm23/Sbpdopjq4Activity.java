/*
 * An activity that sets its layout and then calls runTask, a static method with an empty body, so
 * nothing further happens.
 */
package junk7.adhjkl0.gsiagmlmfcvefm23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbpdopjq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_adhjkl0_gsiagmlmfcvefm23_activity_sbpdopjq4);
        runTask();
    }

    public static void runTask() {

    }
}
