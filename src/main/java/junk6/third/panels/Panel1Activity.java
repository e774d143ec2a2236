/*
 * Defines an activity whose onCreate calls blendRatio and then sets one layout. Both helpers
 * return fixed values regardless of input.
 */
package junk6.third.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panel1Activity extends Activity {

    /**
     * No blending is computed from first and second, so large longs cannot overflow; the float
     * returned is fixed.
     */
    public static float blendRatio(long first, long second) {
        return 0.5761609F;
    }

    public static long pickStamp(float weight, int index) {
        return 7939522511625789049L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRatio(7684707207674521085L, 5327404185409808972L);
        setContentView(R.layout.junk6_yhuwah7_lxqbeujrmoj76_activity_vkihfri1);
    }
}
