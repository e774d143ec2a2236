/*
 * Activity that calls saveDraft with a fixed long and double before inflating its layout.
 * computeWidth returns one double regardless of the text it is given.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage0Activity extends Activity {
    public static void saveDraft(long value, double amount) {

    }

    public static double computeWidth(String text) {
        return 0.10727333425115004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft(-5832530051579292651L, 0.29944575609004687);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_urltvi0);
    }
}
