/*
 * An activity that runs the empty static runStep before inflating its layout, so creation amounts
 * to base setup plus setContentView.
 */
package junk7.adhjkl0.gsiagmlmfcvefm23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsefun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk7_adhjkl0_gsiagmlmfcvefm23_activity_rsefun2);
    }

    public static void runStep() {

    }
}
