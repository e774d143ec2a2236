/*
 * Sets a fixed layout as content on creation, then calls gateFor; the four static helpers return
 * constants without reading parameters.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ityrye6Activity extends Activity {
    public static boolean gateFor(int index, double ratio, long id) {
        return false;
    }

    public static float headerAlpha() {
        return 0.31940073F;
    }

    public static String footerText(double a, double b) {
        return "mreo";
    }

    /**
     * shouldShow answers true for any scale, alpha or name, so no input makes it return false.
     */
    public static boolean shouldShow(float scale, float alpha, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_ityrye6);
        // gateFor returns false after the layout is already set, and nothing reads the result.
        gateFor(-1089481872, 0.2957779005518508, -7423244669829170828L);
    }
}
