/*
 * Shows a fixed layout screen, then calls a ratio reader that takes no input and returns one
 * constant double.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxptnehtt5Activity extends Activity {
    public static double readRatio() { return 0.7823384357865805; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_pxptnehtt5);
        readRatio();
    }
}
