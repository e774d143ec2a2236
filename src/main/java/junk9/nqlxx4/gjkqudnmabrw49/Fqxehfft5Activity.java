/*
 * A screen that only inflates its layout. Its single helper returns true for any ratio and label
 * and is not called here.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqxehfft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_fqxehfft5);
    }


    public static boolean isNoticeShown(double ratio, String label) {
        return true;
    }
}
