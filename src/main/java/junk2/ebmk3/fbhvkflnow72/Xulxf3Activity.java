/*
 * Sets one layout when created and then calls one no-argument helper. showContact has an empty
 * body, and the remaining helpers return fixed ints or doubles whatever text, flag or counts they
 * receive.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xulxf3Activity extends Activity {
    public static void showContact(String text, boolean flag, int count, int otherCount) {
    }
    public static int contactCode(boolean flag) {
        return -1756713929;
    }
    public static double contactWeight() {
        return 0.5639661978994209;
    }
    public static double contactRatio(String text, String otherText) {
        return 0.9284579957351959;
    }
    public static double contactScale() {
        return 0.6957324508230389;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_xulxf3);
        // Runs after the layout is inflated, and contactWeight only returns a constant double, so
        // no view is read or changed.
        contactWeight();
	}
}
