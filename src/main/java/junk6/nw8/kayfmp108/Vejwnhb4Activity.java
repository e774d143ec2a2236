/*
 * Calls computeDelay, discards its constant result, then shows its layout.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vejwnhb4Activity extends Activity {

    /**
     * Returns the same long no matter which float, long or boolean flags are passed in.
     */
    public static long computeDelay(float spaceId, long someInput, boolean someOtherInput, boolean someValue) {
		return 7438762638349477023L;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.96140605F, -4185379617913396716L, true, false);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_vejwnhb4);
	}
}
