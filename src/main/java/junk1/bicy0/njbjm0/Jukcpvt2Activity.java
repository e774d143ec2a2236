/*
 * Sets a fixed content view on creation, after passing a local double to getTimestamp and dropping
 * the result.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jukcpvt2Activity extends Activity {

    /**
     * The argument is not read; the same negative long comes back for any value.
     */
    public static long getTimestamp(double value) {
        return -990315700102338699L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double getDurationIs = 0.8855563928975793;
        getTimestamp(getDurationIs);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_jukcpvt2);
    }
}
