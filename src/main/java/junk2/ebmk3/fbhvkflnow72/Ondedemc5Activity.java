/*
 * Inflates one layout on creation, after calling a helper that returns a fixed float for any text,
 * id and amount.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ondedemc5Activity extends Activity {
    public static float aboutScale(String text, long id, double amount) {
        return 0.64626795F;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper touches no state, so the order relative to setContentView does not matter.
        aboutScale("hjfuuje", 3710830585701860078L, 0.40143553912960395);
	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_ondedemc5);
	}
}
