/*
 * Activity that inflates one fixed layout. readScore hands back the same double for any long and
 * text, and onCreate calls it once before setting the content view.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage1Activity extends Activity {
    public static double readScore(long value, String text) {
        return 0.13190636903656194;
    }

    public static void adjustPosition(float ratio, float otherRatio, boolean flag, long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(6425225787983965502L, "vymhl");
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_fonpoj1);
    }
}
