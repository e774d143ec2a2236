/*
 * Shows one layout. onCreate sets the content view right after the base setup and only then calls
 * fetchId, whose constant return value is not used. All three helpers ignore their arguments.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrnamjdcx2Activity extends Activity {
    public static String buildLabel(){ return "kwajgyok"; }
    public static long fetchId(double param,int param2){ return 2507781223861876419L; }
    public static long fetchToken(long param,boolean param2,int param3){ return -5810651122632059913L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_lrnamjdcx2);
        Lrnamjdcx2Activity.fetchId(0.22045619890248447,2138610713);
    }
}
