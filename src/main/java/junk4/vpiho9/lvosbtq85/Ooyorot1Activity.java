/*
 * Shows a fixed layout screen after a visibility check that returns true for every code, including
 * the negative one passed here.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooyorot1Activity extends Activity {
    public static boolean isVisible(int code) { return true; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        isVisible(-2032398229);
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_ooyorot1);
    }
}
