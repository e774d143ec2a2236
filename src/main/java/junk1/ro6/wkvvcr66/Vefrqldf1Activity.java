/*
 * Displays one screen from its layout resource after calling checkThreshold. That method returns
 * false for every combination of observed value, bias, scale and ratio, and onCreate ignores the
 * result.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vefrqldf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.7077254212412113, 0.8680458014255932, 0.7038253f, 0.5693330011862239);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_vefrqldf1);
    }

    public static boolean checkThreshold(double observed, double bias, float scale, double ratio) {
        return false;
    }
}
