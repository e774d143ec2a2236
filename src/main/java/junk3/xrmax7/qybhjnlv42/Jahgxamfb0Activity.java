/*
 * Creation calls the single helper deriveLong before inflating the layout; deriveLong returns one
 * fixed long for every pair of arguments.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jahgxamfb0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jahgxamfb0Activity.deriveLong(-4439111229674436429L, 0.7366816269281687);
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_jahgxamfb0);
		}
		
		public static long deriveLong(long highValue4, double rightValue9) {
				return 1855307966839506321L;
		}
}
