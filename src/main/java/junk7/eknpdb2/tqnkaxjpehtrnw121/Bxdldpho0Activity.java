/*
 * Sets one layout after the base setup. onCreate calls buildLabel(true), which returns the same
 * string for either boolean, and the result is not kept.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxdldpho0Activity extends Activity {
    public static String buildLabel(boolean param){ return "jwafqbpn"; }
    public static float blendFactor(long param){ return 0.89406204f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bxdldpho0Activity.buildLabel(true);
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_bxdldpho0);
    }
}
