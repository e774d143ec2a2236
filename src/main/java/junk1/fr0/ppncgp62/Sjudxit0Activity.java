package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjudxit0Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(340463137);
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_sjudxit0);
    }

    /**
     * Returns true for every timeout, including zero and negative values.
     */
    public static boolean isAllowed(int timeout) {
        return true;
    }
}
