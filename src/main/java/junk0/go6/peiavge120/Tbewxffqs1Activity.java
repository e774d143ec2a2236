/*
 * Shows one screen: onCreate inflates the layout first, then blends fixed inputs and drops the
 * result.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbewxffqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_go6_peiavge120_activity_tbewxffqs1);
        blendValues(0.4350580306185884d, 0.09292823f, -177345359, -412651963);
    }

    /**
     * Returns a fixed float for any ratio, base, offset and scale.
     */
    public static float blendValues(double ratio, float base, int offset, int scale) {
        return 0.2476685f;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isMatch(float weight, long seed, String tag, int level) {
        return false;
    }
}
