package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqdbcwu7Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_iqdbcwu7);
    }

    /**
     * Neither argument is read, so the result is the same for any input.
     */
    public static String getName(boolean context, int word) {
        return "keujsrwbec";
    }

    public static String getTitle(int timeout, boolean name) {
        return "bppwdpqjt";
    }

    public static long getSeed() {
        return -3354145981781974083L;
    }
}
