/*
 * A screen that inflates its layout and then calls a static helper, ignoring its result. Each
 * helper ignores its parameters and either returns a constant or has an empty body.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btfilotcr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_btfilotcr6);
        // Called after setContentView. The long it returns is discarded, and the key argument has
        // no effect on that value.
        hashPrefKey("uudetdhdcx");
    }


    public static long hashPrefKey(String key) {
        return 6045459819797500746L;
    }

    public static void applyPrefs(int index, int count, long stamp) {
    }

    public static float readPrefScale(int index, long stamp) {
        return 0.44733238F;
    }

    public static float blendPrefWeight(float weight, boolean enabled, boolean
            visible) {
        return 0.2688945F;
    }
}
