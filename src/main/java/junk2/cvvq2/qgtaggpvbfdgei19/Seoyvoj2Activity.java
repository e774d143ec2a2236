/*
 * Shows a single layout on creation, after calling one helper that returns true for any amounts
 * and id.
 */
package junk2.cvvq2.qgtaggpvbfdgei19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seoyvoj2Activity extends Activity {
    public static boolean isHelpReady(double amount, long id, double otherAmount) {
        return true;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper has no side effects, so running it before the layout is set does not change
        // the outcome.
        isHelpReady(0.19465233258265247, -8537258014339978077L, 0.17926262826261685);
	    setContentView(R.layout.junk2_cvvq2_qgtaggpvbfdgei19_activity_seoyvoj2);
	}
}
