/*
 * Shows one screen from its layout after calling isReady, whose false result is discarded; the
 * other two helpers also return constants.
 */
package junk0.xyuyf8.abgfaqewgirgvj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrcsppj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isReady(0.07827226998940584, -885453516, 0.55861205F);
        setContentView(R.layout.junk0_xyuyf8_abgfaqewgirgvj40_activity_hrcsppj2);
    }

    public static int deriveCount(int num, double delta) {
        return -245663556;
    }

    /**
     * Returns false for any ratio, offset and scale, so nothing in onCreate branches on readiness.
     */
    public static boolean isReady(double ratio, int offset, float scale) {
        return false;
    }

    public static boolean isSeeded(String seed, boolean hot, int count) {
        return true;
    }
}
