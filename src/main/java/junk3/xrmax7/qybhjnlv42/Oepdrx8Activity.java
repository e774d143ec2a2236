/*
 * Calls doNothing, whose body is empty, before inflating the layout; performAction is likewise
 * empty, and deriveLong takes no input and returns a constant.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oepdrx8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oepdrx8Activity.doNothing();
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_oepdrx8);
		}
		
		public static long deriveLong() {
				return 3144789927046045554L;
		}
		
		public static void doNothing() {
		}
		
		public static void performAction() {
		}
}
