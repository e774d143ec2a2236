/*
 * Inflates its layout in onCreate after calling isActive, which returns true for any value and
 * code. startStamp and endStamp return fixed longs that are not computed from the arguments given.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxnlpndb2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive(0.9533064f,-890940452);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_wxnlpndb2);
    }
    public static boolean isActive(float v,int code){return true;}
    public static long endStamp(double d){return -880497969608858854L;}
    public static long startStamp(boolean flag, long s){return 6822370737400294445L;}
}
