/*
 * Sets its layout on creation and then makes one call to trackView, whose body is empty.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vraeky6Activity extends Activity {

    /**
     * Reads none of its parameters and changes no state.
     */
    public static void trackView(double spaceId, long someInput, boolean someOtherInput) {
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_vraeky6);
		trackView(0.8713799329135685, 6637071251885202492L, false);
	}
}
