/*
 * Shows a fixed layout screen after calling a key helper; both static helpers return constants and
 * read none of their arguments.
 */
package junk4.umwu8.qphutwc43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwewdurp0Activity extends Activity {
    public static long deriveKey(int id, String name, String label) { return 1492583132005255997L; }
    /**
     * Yields true for any value, ratio, slot or flag.
     */
    public static boolean checkRange(float value, double ratio, int slot, boolean flag) { return true; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        deriveKey(-2133649427,"iug","agkyorotie");
        setContentView(R.layout.junk4_umwu8_qphutwc43_activity_qwewdurp0);
    }
}
