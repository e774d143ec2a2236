/*
 * Inflates one layout on creation, after calling a helper that returns the same double for any
 * amount and changes no state.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aewmw4Activity extends Activity {
    public static double bannerWeight(double amount) {
        return 0.6117634508785119;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bannerWeight(0.31047643775653944);
	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_aewmw4);
	}
}
