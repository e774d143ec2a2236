/*
 * Activity that calls measureRatio, discards its value and then shows its layout.
 */
package junk2.nl6.vmwxufjhrey6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Eclayh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("wqjjhn");
        setContentView(R.layout.junk2_nl6_vmwxufjhrey6_activity_eclayh2);
    }

    /**
     * Ignores text and returns the same ratio on every call, so null input is accepted.
     */
    public static double measureRatio(String text) {
        return 0.3150292277343951;
    }

}
