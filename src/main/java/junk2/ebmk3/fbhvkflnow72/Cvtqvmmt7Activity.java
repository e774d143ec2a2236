/*
 * Displays one layout when created and then calls one static helper. showDetail has an empty body,
 * and the other helpers return fixed ints, a long or a boolean whatever arguments they receive.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvtqvmmt7Activity extends Activity {
    public static void showDetail(boolean flag) {
    }
    public static int detailCode(double amount) {
        return -1215373671;
    }
    public static long detailSeed(boolean flag, long id) {
        return 514584255612094147L;
    }
    public static int detailWeight(double amount, long id, int count, float ratio) {
        return -950179869;
    }
    public static boolean detailReady(boolean flag, int count, long id) {
        return true;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_cvtqvmmt7);
        // Runs after the layout is set and returns true for every flag, count and id, so the
        // inflated view is not altered.
        detailReady(false, 1603480741, -1412461553495090241L);
	}
}
