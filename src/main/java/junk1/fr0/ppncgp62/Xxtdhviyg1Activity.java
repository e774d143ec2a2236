package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxtdhviyg1Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(true, true, 0.0932824f);
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_xxtdhviyg1);
    }

    /**
     * Gives the same positive int for every combination of flags and angle.
     */
    public static int getDelay(boolean age, boolean height, float angle) {
        return 783820102;
    }
}
