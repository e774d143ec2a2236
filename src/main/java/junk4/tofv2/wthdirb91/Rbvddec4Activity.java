/*
 * Shows a fixed layout screen after passing a constant factor to a static hook whose body is
 * empty.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbvddec4Activity extends Activity {
    public static void applyScale(float factor) {}
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        applyScale(0.5795288724614647f);
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_rbvddec4);
    }
}
