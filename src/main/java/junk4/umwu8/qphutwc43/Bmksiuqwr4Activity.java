/*
 * Shows a fixed layout screen after calling a static helper that returns the same int for both
 * true and false.
 */
package junk4.umwu8.qphutwc43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmksiuqwr4Activity extends Activity {
    public static int resolveCode(boolean flag) { return -1400296749; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        resolveCode(true);
        setContentView(R.layout.junk4_umwu8_qphutwc43_activity_bmksiuqwr4);
    }
}
