/*
 * Shows one screen whose onCreate runs the platform setup and inflates its layout; computeToken
 * returns a fixed long and applyRate has an empty body.
 */
package junk9.il6.pfyygjtvbc69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrqalvvec4Activity extends Activity {    public static long computeToken(int first, int second, java.lang.String text, double amount) {
  return 7783197976688586173L;
    }

    public static void applyRate(double amount) {    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_il6_pfyygjtvbc69_activity_vrqalvvec4);
    }
}
