/*
 * Inflates its layout in onCreate after calling scaleValue, which returns one fixed float
 * regardless of amount; stampFor likewise returns a literal for any inputs.
 */
package junk4.pukdnl2.ffdvh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhkpwo5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleValue(0.5320307f);
        setContentView(R.layout.junk4_pukdnl2_ffdvh118_activity_qhkpwo5);
    }
    public static long stampFor(double amt,boolean flagA,boolean flagB,int code){return 5743803832243378815L;}
    public static float scaleValue(float amount){return 0.6765669f;}
}
