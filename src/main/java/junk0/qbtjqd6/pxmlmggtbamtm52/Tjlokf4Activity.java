/*
 * Activity that logs a fixed entry through logEntry and then inflates its layout.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjlokf4Activity extends Activity {

    /**
     * Returns at once, so no entry is written anywhere, and tag may be null.
     */
    public static void logEntry(long time, String tag, int code) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = -1799071865;
        String tag = "guhxi";
        long time = 477250801873116676L;
        Tjlokf4Activity.logEntry(time, tag, code);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_tjlokf4);
    }
}
