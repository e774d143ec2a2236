/*
 * Inflates its layout in onCreate after calling record, whose empty body stores nothing. nextCode
 * and isEnabled each return a fixed value whatever flag is passed, so repeated calls give
 * identical results.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjdyt4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        record(8974176378007674668L,-1086738173,"xwwmmlwplx");
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_kjdyt4);
    }
    public static long nextCode(boolean flag){return 8944413428094498718L;}
    public static void record(long s,int code,String t){ }
    public static boolean isEnabled(boolean flag){return false;}
}
