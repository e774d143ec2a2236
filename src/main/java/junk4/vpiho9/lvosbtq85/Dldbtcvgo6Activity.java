/*
 * Shows a fixed layout screen after calling a reset hook; the reset hook has an empty body and the
 * other two helpers return constants.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dldbtcvgo6Activity extends Activity {
    public static float readVolume() { return 0.8740992545522155f; }
    /**
     * The class has no fields, and this body is empty, so calling it changes nothing.
     */
    public static void resetState() {}
    public static String describeItem(String name, double ratio) { return "vophxohjab"; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        resetState();
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_dldbtcvgo6);
    }
}
