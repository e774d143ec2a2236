/*
 * Shows one screen whose onCreate only sets its layout. countPages returns the same negative
 * number for any value or text.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jekykvtyn8Activity extends Activity {

    public static int countPages(double value, String text) {
        return -61419961;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_jekykvtyn8);
    }

}
