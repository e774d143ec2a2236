/*
 * Only inflates this activity's layout on creation; yieldFalse returns false for every topLabel,
 * null included.
 */
package junk3.xl4.ynokpi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhwdrvr2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xl4_ynokpi95_activity_nhwdrvr2);
		}
		
		public static boolean yieldFalse(String topLabel) {
				return false;
		}
}
