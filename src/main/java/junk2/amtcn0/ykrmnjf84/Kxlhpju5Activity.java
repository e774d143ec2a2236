/*
 * Shows one layout on creation. Its static helpers either have empty bodies or return a fixed
 * double or int, so no activity or shared state is read or written.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxlhpju5Activity extends Activity {
    public static void applySettings(float first, float second, float third, int count) {
    }
    public static double settingsWeight(boolean flag, long id) {
        return 0.38629024963236536;
    }
    public static int settingsFlags(boolean flag, int count, String text) {
        return -435637506;
    }
    public static void settingsNote(String text) {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applySettings has an empty body, so these three floats and the count reach nothing, and
        // the layout set next is unaffected.
        applySettings(0.4493205F, 0.6304649F, 0.8832852F, -1280475785);
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_kxlhpju5);
	}
}
