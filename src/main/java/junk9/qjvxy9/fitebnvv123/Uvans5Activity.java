/*
 * Activity that inflates the uvans5 layout. pickToken returns a fixed long for any base and
 * jitter, and noteAction, which onCreate calls first, has an empty body, so no action is noted.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvans5Activity extends Activity {

    public static long pickToken(double base, float jitter) {
        return 8036809854142767555L;
    }

    public static void noteAction(float weight, boolean mode, boolean extra) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteAction(0.8268016F, false, true);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_uvans5);
    }
}
