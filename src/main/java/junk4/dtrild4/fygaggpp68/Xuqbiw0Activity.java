/*
 * Shows one layout after calling prepare with fixed values. prepare has an empty body, and isReady
 * returns false on every call.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xuqbiw0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(-42124310740766843L, "lfwstiu", 129223048);
        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_xuqbiw0);
    }

    public static void prepare(long createTime, String key, int val) {
    }

    public static boolean isReady() {
        return false;
    }

}
