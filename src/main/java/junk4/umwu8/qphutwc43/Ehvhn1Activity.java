/*
 * Shows a fixed layout screen after calling a static helper that returns a fixed string regardless
 * of code, ts, key or prefix.
 */
package junk4.umwu8.qphutwc43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehvhn1Activity extends Activity {
    public static String describeState(int code, float ts, float key, String prefix) { return "pohsvu"; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        describeState(-43894631,0.5833218f,0.124260485f,"dvu");
        setContentView(R.layout.junk4_umwu8_qphutwc43_activity_ehvhn1);
    }
}
