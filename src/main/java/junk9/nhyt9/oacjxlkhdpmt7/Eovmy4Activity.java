/*
 * A screen that inflates its layout and then passes a string to a helper with an empty body. The
 * other helpers return fixed values without reading their inputs.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eovmy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_eovmy4);
        // Nothing is recorded here, because the called method's body is empty.
        logSearchQuery("hmyxnxq");
    }


    public static int rankSearchHits(double ratio, double offset, boolean enabled) {
        return -2023486569;
    }

    public static void logSearchQuery(String query) {
    }

    public static boolean isSearchOpen() {
        return false;
    }
}
