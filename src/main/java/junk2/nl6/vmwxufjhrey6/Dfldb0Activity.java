/*
 * Activity that passes fixed values to adjustScale and then shows its layout. scaleValue returns
 * one constant for any strings and count.
 */
package junk2.nl6.vmwxufjhrey6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Dfldb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(-518041636, 0.48644632f, 12408995);
        setContentView(R.layout.junk2_nl6_vmwxufjhrey6_activity_dfldb0);
    }

    public static float scaleValue(String first, int count, String second) {
        return 0.9124066f;
    }

    /**
     * The body is empty, so no state changes whatever start, scale and end are passed.
     */
    public static void adjustScale(int start, float scale, int end) {}

}
