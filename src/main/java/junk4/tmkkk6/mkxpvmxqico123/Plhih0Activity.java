/*
 * Calls buildSignature and then sets one fixed layout; buildSignature ignores its float, string
 * and long arguments and returns the same short string each time.
 */
package junk4.tmkkk6.mkxpvmxqico123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plhih0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.48685795F, "oik", -852779952290351929L);
        setContentView(R.layout.junk4_tmkkk6_mkxpvmxqico123_activity_plhih0);
    }
    public static String buildSignature(float a, String b, long c)
    {
        return "mhjf";
    }



}
