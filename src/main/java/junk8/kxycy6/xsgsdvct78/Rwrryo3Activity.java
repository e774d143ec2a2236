/*
 * Activity that reads a fixed level before setting its layout; the other helpers either have empty
 * bodies or return constants, and the class holds no fields they could change.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwrryo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_rwrryo3);
    }

    public static float readLevel() {
        return 0.70789576F;
    }

    /**
     * The body is empty, so calling it leaves everything unchanged.
     */
    public static void clearState() {
    }

    public static void updateTimestamp(long zeta) {
    }

    public static void toggleMode(boolean alpha) {
    }

    public static boolean isActive() {
        return true;
    }
}
