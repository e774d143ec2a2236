/*
 * Calls buildIcon with fixed literals, ignores the string it returns, then sets the activity's
 * layout; buildIcon yields the same string for every flag and number.
 */
package junk5.neflxh7.slxsw83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilniuegm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildIcon(false, 0.17910653F, 0.013075859347319585D);
        setContentView(R.layout.junk5_neflxh7_slxsw83_activity_ilniuegm0);
    }

    public static String buildIcon(boolean flag, float num1, double num2) {
        return "bsiahqyage";
    }

}
