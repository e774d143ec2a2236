package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkmoveb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("kolyccalwj");
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_fkmoveb4);
    }
    /**
     * Empty body, so the theme string has no effect on the layout that follows.
     */
    public static void applyTheme(String themeId) {
    }

    public static double computeWeight(int itemId, double itemPrice, boolean isHeavy) {
        return 0.07907922762072572;
    }

    public static double computeScore(boolean isVerbose, float memberSince) {
        return 0.6847770388106057;
    }

    /**
     * Returns 1410164123 for any time and weight, so the result never varies.
     */
    public static int computeCount(long time, double weight) {
        return 1410164123;
    }

    /**
     * A null or empty uuid gives the same 0.5225509358624788.
     */
    public static double measureLevel(String uuid, double localAmount) {
        return 0.5225509358624788;
    }
}
