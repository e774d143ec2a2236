/*
 * Shows one layout screen: onCreate calls the static initialize before inflating the layout, and
 * the class adds a static check that returns a fixed result.
 */
package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avfxminwm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_avfxminwm6);
    }
    /**
     * Has an empty body, so calling it before setContentView changes no state.
     */
    public static void initialize() {
    }

    /**
     * Returns false for every input and flag, including a null string.
     */
    public static boolean checkFlag(String input, boolean isActive) {
        return false;
    }
}
