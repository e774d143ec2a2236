/*
 * Inflates its layout in onCreate after calling channelName and dropping its string. Each helper
 * returns a literal or does nothing; reset has an empty body, and the class has no shared state
 * for it to clear.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spqsa7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        channelName(571351178,-4092391802555846476L);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_spqsa7);
    }
    public static double gainFactor(float v,long t){return 0.27079582003090463;}
    public static String defaultName(){return "xdlfk";}
    public static void reset(){ }
    public static String channelName(int t, long s){return "cnb";}
}
