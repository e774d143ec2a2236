/*
 * Shows one layout screen after calling getRating, which returns a fixed double that onCreate does
 * not keep.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuwkvue0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating();
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_uuwkvue0);
    }

    public static double getRating() {
        return 0.0660377717793924;
    }
}
