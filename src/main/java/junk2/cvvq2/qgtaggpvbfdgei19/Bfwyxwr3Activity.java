/*
 * Inflates one layout on creation. Its two static helpers each return a fixed double regardless of
 * the float ratio passed in.
 */
package junk2.cvvq2.qgtaggpvbfdgei19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfwyxwr3Activity extends Activity {
    public static double detailScale(float ratio) {
        return 0.27223028993272747;
    }
    public static double detailOffset(float ratio) {
        return 0.9773251246486815;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no side effects, so calling it before setContentView leaves the activity unchanged.
        detailScale(0.79180986F);
	    setContentView(R.layout.junk2_cvvq2_qgtaggpvbfdgei19_activity_bfwyxwr3);
	}
}
