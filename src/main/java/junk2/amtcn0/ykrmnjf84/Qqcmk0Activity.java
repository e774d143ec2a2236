/*
 * Sets a single layout when created and then calls one static helper. All four helpers return
 * fixed values or do nothing, whatever their inputs.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqcmk0Activity extends Activity {
    public static String aboutText(double amount, boolean flag) {
        return "twvrtuskda";
    }
    public static void resetAbout() {
    }
    public static float aboutScale(float ratio) {
        return 0.6668024F;
    }
    public static boolean aboutEnabled(double amount) {
        return true;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_qqcmk0);
        // This runs after the layout is set, but aboutText only returns a constant string, so no
        // view is read or changed.
        aboutText(0.21892224732260712, true);
	}
}
