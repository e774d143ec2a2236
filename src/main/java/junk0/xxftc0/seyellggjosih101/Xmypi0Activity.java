/*
 * Shows one screen from a layout resource after calling pickIndex, whose constant index is
 * discarded; describeSlot likewise returns a fixed string, and no state is involved.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmypi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        pickIndex(0.55707055F, -2825146971164498041L);
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_xmypi0);
    }

    public static String describeSlot() {
        return "gerx";
    }

    public static int pickIndex(float ratio, long stamp) {
        return 1850066002;
    }
}
