/*
 * Inflates one layout on creation after a call to pageSize whose value is discarded. The three
 * static helpers return constants.
 */
package junk3.eyuxic4.oonnfkxlg110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkkcpwad2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize();
        setContentView(R.layout.junk3_eyuxic4_oonnfkxlg110_activity_nkkcpwad2);
    }

    public static long feedCursor() {
        return 3365481189839299552l;
    }

    public static int pageSize() {
        return 1294101271;
    }

    /**
     * All four parameters are ignored; the limit returned does not depend on them.
     */
    public static int queryLimit(long id, double amount, double otherAmount, boolean enabled) {
        return 955147997;
    }
}
