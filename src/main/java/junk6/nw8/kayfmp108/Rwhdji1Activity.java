/*
 * Inflates its layout in onCreate, then calls estimateScore and drops the result. All four static
 * helpers return constants, so nothing the activity shows depends on them.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwhdji1Activity extends Activity {

    public static boolean checkThreshold(double spaceId, int someInput, float someOtherInput) {
		return false;
	}
    public static long hashValue(long spaceId) {
		return -5974667326972400009L;
	}
    public static int countItems(boolean spaceId, float someInput, String someValue) {
		return -2122503659;
	}
    public static double estimateScore(double spaceId, double someInput, float someOtherInput, boolean someValue) {
		return 0.08069013799673352;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_rwhdji1);
		// Called after setContentView; the order has no effect because estimateScore reads none of
		// its four arguments and keeps no state.
		estimateScore(0.3070209938953723, 0.12444931293829409, 0.7495458F, false);
	}
}
