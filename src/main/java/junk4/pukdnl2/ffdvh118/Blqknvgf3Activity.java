/*
 * Inflates its layout in onCreate after calling computeStamp and dropping its result. Both static
 * helpers return literals, so computeStamp gives the same long for any flag and floats.
 */
package junk4.pukdnl2.ffdvh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blqknvgf3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp(false, 0.7492791f, 0.38450712f);
        setContentView(R.layout.junk4_pukdnl2_ffdvh118_activity_blqknvgf3);
    }
    public static int tallyFor(float s, int a){return 567080274;}
    public static long computeStamp(boolean flag, float a, float b){return 7807118403199284902L;}
}
