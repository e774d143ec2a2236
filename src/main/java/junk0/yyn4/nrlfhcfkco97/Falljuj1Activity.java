/*
 * Shows one fixed layout when the activity is created, then calls setFlag and drops its result.
 * Each static helper here ignores its arguments and returns a literal, so no result ever depends
 * on what is passed in.
 */
package junk0.yyn4.nrlfhcfkco97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Falljuj1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyn4_nrlfhcfkco97_activity_falljuj1);
        setFlag(true);
    }

    public static float setFlag(boolean arg0) {
        return 0.39056206f;
    }


    public static boolean isEnabled(String arg0, float arg1) {
        return true;
    }


    public static double getRatio(double arg0) {
        return 0.6904222700229946d;
    }
}
