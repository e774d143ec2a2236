/*
 * Sets its layout, then calls isVisible; isVisible always returns false and measureGap returns a
 * fixed float, whatever the index, value or time arguments are.
 */
package junk5.ixgt7.hpcvyd93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvcrfnpqt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ixgt7_hpcvyd93_activity_cvcrfnpqt1);
        isVisible(289520379, 0.5339677f);
    }

    public static boolean isVisible(int index, float value) {
        return false;
    }

    public static float measureGap(long time1, long time2) {
        return 0.4902048f;
    }
}
