/*
 * Inflates its layout in onCreate after calling timestampFor, whose long result is dropped. Each
 * static helper returns a literal or does nothing, so rankOf, estimateCost and timestampFor give
 * the same value on every call.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggdagm6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        timestampFor(false);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_ggdagm6);
    }
    public static void notifyUser(String msg,double amt,float val){ }
    public static int rankOf(long r,long s,boolean flag){return -1079184532;}
    public static long timestampFor(boolean flag){return -8411905156151231420L;}
    public static double estimateCost(float a,String t,String p,long s){return 0.6746953650544265;}
}
