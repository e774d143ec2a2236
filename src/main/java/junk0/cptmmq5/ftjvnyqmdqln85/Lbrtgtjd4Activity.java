/*
 * Shows one screen: onCreate calls a static hook with fixed arguments, then inflates the
 * activity's layout.
 */
package junk0.cptmmq5.ftjvnyqmdqln85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbrtgtjd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1708702000, 0.8663021525712725d, 816732099);
        setContentView(R.layout.junk0_cptmmq5_ftjvnyqmdqln85_activity_lbrtgtjd4);
    }

    /**
     * Has an empty body, so every argument is ignored and calling it changes nothing.
     */
    public static void applyConfig(int checksum, double limit, int channelId) {
        // no-op
    }
}
