/*
 * Inflates its layout in onCreate after calling inRange, which returns false for any bounds,
 * current value or flag and compares none of them.
 */
package junk4.pukdnl2.ffdvh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqawmggky2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        inRange(0.8462283f,0.874305f,0.6809149f,false);
        setContentView(R.layout.junk4_pukdnl2_ffdvh118_activity_wqawmggky2);
    }
    public static boolean inRange(float low,float high,float current,boolean flag){return false;}
}
