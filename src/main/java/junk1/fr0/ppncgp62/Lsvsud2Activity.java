package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsvsud2Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.8841363130447962, -969647166176096286L, 379961727, 1910718019);
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_lsvsud2);
    }

    /**
     * The body is empty, so any string, even null, passes without error.
     */
    public static void applyFlag(String flags, boolean enabled) {
    }

    public static boolean isEnabled(double flags, long hash, int digits, int precision) {
        return false;
    }

    public static int countMatches(String timeout, String precision) {
        return -265134330;
    }
}
