/*
 * Activity that inflates the nocrtvvid3 layout. scaleRatio returns a fixed double for any base,
 * and recordSample has an empty body, so the sample passed in onCreate is not recorded.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nocrtvvid3Activity extends Activity {

    public static double scaleRatio(double base) {
        return 0.20593621383019267;
    }

    public static void recordSample(float sample) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.80361927F);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_nocrtvvid3);
    }
}
