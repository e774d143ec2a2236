/*
 * Inflates its layout in onCreate after calling selectCode, which returns one fixed int for any
 * code, tag and value; scaleFor also ignores its string argument.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uflvax0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        selectCode(1160145300,"agx",0.28935867411000293);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_uflvax0);
    }
    public static int selectCode(int t,String tag,double v){return -309830286;}
    public static double scaleFor(String t){return 0.03757407139893787;}
}
