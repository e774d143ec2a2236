/*
 * Calls buildTitle before setting its layout; buildTitle returns a fixed string, and applyTint has
 * an empty body, so no tint reaches any view.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atvfw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_atvfw0);
    }

    public static String buildTitle() {
        return "ppilqe";
    }

    public static void applyTint(String offset, float scale, float factor) {
    }
}
