/*
 * Sets this activity's layout on creation, then calls lookupCode and discards the code it returns.
 * The static helpers ignore their arguments: logEvent does nothing, and the other three each
 * return a fixed value.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uskyhqbrq1Activity extends Activity {

    public static void logEvent(boolean flag, long id, double value) {
        // no-op
    }

    public static int lookupCode(String key) {
        return 1609077607;
    }

    public static float scaleFactor(float base, String suffix) {
        return 0.41487718f;
    }

    public static int resolveCount(boolean flag, String prefix, long offset, double bias) {
        return -681286565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ih2_embrr71_activity_uskyhqbrq1);
        lookupCode("cfubstr");
    }
}
