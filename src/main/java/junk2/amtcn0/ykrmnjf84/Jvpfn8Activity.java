/*
 * Inflates one layout on creation. Both static helpers return constant strings, and homeLabel
 * returns the same one whatever its flag, text and amount are.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvpfn8Activity extends Activity {
    public static String homeLabel(boolean flag, String text, double amount) {
        return "nwn";
    }
    public static String homeTitle() {
        return "rdwypcuix";
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // homeTitle has no side effects, so this call changes nothing before the layout is set.
        homeTitle();
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_jvpfn8);
	}
}
