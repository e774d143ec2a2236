/*
 * Inflates its layout in onCreate after calling buildMessage and discarding its string. lengthOf
 * returns a fixed int that does not depend on the text passed in, and logEvent has an empty body.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glgcmdbmb1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildMessage(0.47726126778545164,0.058441877f);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_glgcmdbmb1);
    }
    public static void logEvent(String a,float b,int c,boolean f){ }
    public static int lengthOf(String t){return 1397788610;}
    public static String buildMessage(double v,float b){return "hrqmcxa";}
}
