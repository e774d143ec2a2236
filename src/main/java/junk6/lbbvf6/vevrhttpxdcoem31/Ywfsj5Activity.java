/*
 * Shows one layout screen after calling getToken with literal arguments and dropping its long
 * result. getSubtitle and getToken return constants, isMatch returns false for every input, and
 * adjustLayout has an empty body, so width and height change nothing.
 */
package junk6.lbbvf6.vevrhttpxdcoem31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywfsj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken("fqj", 0.4601785F, true, "ylacnkcfbq");
        setContentView(R.layout.junk6_lbbvf6_vevrhttpxdcoem31_activity_ywfsj5);
    }

    public static void adjustLayout(final int width, final int height) {

    }

    public static String getSubtitle() {
        return "tfmodnpx";
    }

    public static boolean isMatch(final String type, final String size, final int max) {
        return false;
    }

    public static long getToken(final String factor, final float opacity, final boolean opacity2, final String y) {
        return -2016358395716323754L;
    }
}
