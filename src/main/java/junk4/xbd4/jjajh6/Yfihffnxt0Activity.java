/*
 * On creation it calls computeDelay, ignores its constant result, then sets the layout. The static
 * helpers share no fields: the two void methods do nothing with their arguments, and the others
 * return fixed values no matter what they receive.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfihffnxt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(true);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_yfihffnxt0);
	}
	public static void applyOffset(int index, double offset) {

	}
	public static void logEvent(long timestamp, String message) {

	}
	public static int getMaxItems() {
		return -350068313;
	}
	public static float scaleValue(float value,String unit){
        return 0.3854648F;
	}
	public static long computeDelay(boolean flag){
         return -3516084452215925337L;
	}
}
