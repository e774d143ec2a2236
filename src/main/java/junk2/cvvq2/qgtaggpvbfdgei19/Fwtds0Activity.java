/*
 * Sets one layout on creation and then calls a static helper. formLabel and formReady return
 * constants, formScale has an empty body, and none of them uses its arguments.
 */
package junk2.cvvq2.qgtaggpvbfdgei19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwtds0Activity extends Activity {
    public static String formLabel(String text, int count, float ratio, double amount) {
        return "jivjstqm";
    }
    public static void formScale(float ratio) {
    }
    public static boolean formReady(long id, float ratio) {
        return false;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    setContentView(R.layout.junk2_cvvq2_qgtaggpvbfdgei19_activity_fwtds0);
        // Runs after the layout is inflated and returns false for every id and ratio, so no view
        // is touched.
        formReady(-4260243080190077389L, 0.68852806F);
	}
}
