/*
 * An activity that only performs base setup and inflates its layout; readDuration is a separate
 * static accessor returning a fixed long.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkuqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_dkuqs3);
    }

    public static long readDuration() {
        return -7491780277014677645L;
    }
}
