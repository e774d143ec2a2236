/*
 * Shows a fixed layout screen after a call to a static total helper; both static helpers return
 * hard-coded constants.
 */
package junk4.umwu8.qphutwc43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljliygdah3Activity extends Activity {
    public static long fetchTotal() { return 8591428481941074759L; }
    /**
     * Returns the same value for every code, prefix and size.
     */
    public static int calcSlot(int code, String prefix, int size) { return -192987848; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        fetchTotal();
        setContentView(R.layout.junk4_umwu8_qphutwc43_activity_ljliygdah3);
    }
}
