/*
 * Inflates its layout first and then calls deriveString. Each helper returns a constant string or
 * long, or does nothing, for any arguments, so the call after setContentView cannot alter what the
 * layout shows.
 */
package junk3.xl4.ynokpi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eltvvkoa4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xl4_ynokpi95_activity_eltvvkoa4);
        Eltvvkoa4Activity.deriveString(-1564728884, -322384904, 0.18697685394603203, 360536544);
		}
		
		public static String deriveString(int labelCount, int displayCount, double highValue, int massCount) {
				return "eheglgvib";
		}
		
		public static long deriveLong(long countValue5, double limitValue) {
				return -5892355333615910019L;
		}
		
		public static String deriveStringAlt(boolean qualityFlag9, long stockValue6) {
				return "ttc";
		}
		
		public static String deriveLabel(boolean startFlag3, double thirdValue6) {
				return "svmxlbuwo";
		}
		
		/**
		 * Empty body: any arguments leave all state untouched.
		 */
		public static void performAction(int remainCount, double highValue3, boolean inFlag7) {
		}
}
