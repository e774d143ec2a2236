/*
 * Inflates one layout when created, after calling a helper that returns the same short string
 * every time and changes no state.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yogimj3Activity extends Activity {
    public static String contactLabel() {
        return "ajtqlcq";
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contactLabel();
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_yogimj3);
	}
}
