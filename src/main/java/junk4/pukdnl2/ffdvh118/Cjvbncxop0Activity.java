/*
 * Inflates its layout in onCreate after calling formatTitle, which returns the same string for any
 * long and whose result is dropped; adjustLevel likewise ignores its inputs.
 */
package junk4.pukdnl2.ffdvh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjvbncxop0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTitle(-8583388735829378724L);
        setContentView(R.layout.junk4_pukdnl2_ffdvh118_activity_cjvbncxop0);
    }
    public static float adjustLevel(float amount,boolean flag,int code){return 0.3476972f;}
    public static String formatTitle(long t){return "unjsba";}
}
