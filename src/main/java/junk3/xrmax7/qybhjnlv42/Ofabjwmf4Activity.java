/*
 * Inflates its layout and then calls deriveFloat, which returns one fixed float for every long
 * passed in, so the order of the two steps has no visible effect.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofabjwmf4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_ofabjwmf4);
        Ofabjwmf4Activity.deriveFloat(3194391160573146422L);
		}
		
		public static float deriveFloat(long bottomCount7) {
				return 0.7083669F;
		}
}
