/*
 * Inflates one layout after a getVersionName call whose string is dropped.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tguveb7Activity extends Activity {

    /**
     * Returns a fixed literal; nothing is read from the package or the build.
     */
    public static String getVersionName() {
        return "lsqiyhwkcg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionName();

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_tguveb7);
    }
}
