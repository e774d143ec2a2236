/*
 * Calls provideTimeout and ignores the fixed long it returns before setting the layout;
 * computeLevel likewise takes no input and returns a constant float.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiptylmbh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTimeout();
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_fiptylmbh3);
    }

    public static long provideTimeout() {
        return 5808727382273933546L;
    }

    public static float computeLevel() {
        return 0.8024435F;
    }

}
