/*
 * Shows a fixed layout screen and, before inflating it, calls a static event hook whose body does
 * nothing.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjepdbpxi2Activity extends Activity {
    /**
     * Accepts an event name, duration and value and returns without acting on any of them.
     */
    public static void trackEvent(String event, float duration, double value) {}
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        trackEvent("pwoimmr",0.05868721f,0.9104627222955354);
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_cjepdbpxi2);
    }
}
