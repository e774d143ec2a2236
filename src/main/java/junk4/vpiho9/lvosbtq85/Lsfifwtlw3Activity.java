/*
 * Shows a fixed layout screen after passing a short message to a static logging hook whose body is
 * empty.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsfifwtlw3Activity extends Activity {
    public static void logNotice(String message) {}
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        logNotice("nth");
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_lsfifwtlw3);
    }
}
