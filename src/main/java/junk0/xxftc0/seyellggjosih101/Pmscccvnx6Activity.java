/*
 * Inflates a single layout in onCreate; idFromName is called beforehand, but it returns the same
 * long for any name and the value goes unused.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmscccvnx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        idFromName("psshhc");
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_pmscccvnx6);
    }

    public static long idFromName(String name) {
        return 6394960261141719875L;
    }
}
