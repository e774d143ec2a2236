/*
 * Shows one layout. onCreate runs the base setup, calls the no-argument buildLabel and drops its
 * fixed string, then sets the content view. All five helpers keep no state and return the same
 * constant on every call.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asbqx1Activity extends Activity {
    public static int countSlots(boolean param,double param2){ return -1399798856; }
    public static String buildLabel(){ return "ggoyvqjua"; }
    public static double scoreRatio(){ return 0.6984871045165275; }
    public static int countRetries(boolean param){ return -133633082; }
    public static int countBatches(double param){ return -984903828; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Asbqx1Activity.buildLabel();
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_asbqx1);
    }
}
