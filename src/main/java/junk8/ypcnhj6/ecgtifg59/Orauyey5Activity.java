/*
 * Shows its layout after calling one helper whose constant result is discarded.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orauyey5Activity extends Activity {
    /**
     * Returns one fixed float for any combination of flag and integer arguments.
     */
    public static float blendAlpha(boolean flag, int base, int tweak, int offset) {
        return 0.23135662F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(true, -1923394158, 1984934144, -1199159729);
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_orauyey5);
    }
}
