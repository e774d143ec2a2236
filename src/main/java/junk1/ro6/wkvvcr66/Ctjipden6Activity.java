/*
 * Displays one screen from its layout resource after calling isEnabled, which returns false for
 * every seed, threshold and tag. The result is not used, so nothing branches on it.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctjipden6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-2895620049783402397L, 0.47233279599833056d, "enafuosaa");
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_ctjipden6);
    }

    public static boolean isEnabled(long seed, double threshold, String tag) {
        return false;
    }
}
