/*
 * Inflates one layout on creation, after first calling a no-argument helper that returns the same
 * long every time and touches no state.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jesnu2Activity extends Activity {
    public static long listSeed() {
        return 3428064751872638683L;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listSeed();
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_jesnu2);
	}
}
