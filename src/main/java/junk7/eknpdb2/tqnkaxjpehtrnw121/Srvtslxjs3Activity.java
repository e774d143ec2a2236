/*
 * Plain screen whose onCreate only runs the base setup and sets its layout. None of its four
 * static helpers is called here, and each returns a constant.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srvtslxjs3Activity extends Activity {
    public static float weightFactor(){ return 0.695651f; }
    public static int countSlots(float param){ return -2041945781; }
    public static int countRetries(boolean param){ return 1040535753; }
    public static String buildName(){ return "bamh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_srvtslxjs3);
    }
}
