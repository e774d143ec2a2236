/*
 * Activity that inflates the fddnivpq6 layout. It first calls setFlag(false), and because setFlag
 * has an empty body, the layout is the only effect of onCreate.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fddnivpq6Activity extends Activity {

    public static void setFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_fddnivpq6);
    }
}
