/*
 * Calls initCode before inflating its layout; both static helpers return constants regardless of
 * arguments, so the call order has no effect on what is shown.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddajy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCode();
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_ddajy5);
    }

    public static long buildSeedLong(boolean enabled, int listSize, String source) {
        return -3595703160329853108L;
    }

    public static int initCode() {
        return 873251335;
    }
}
