package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjctgl4Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true);
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_tjctgl4);
    }

    /**
     * The result is a fixed negative int, and the flag passed in does not change it.
     */
    public static int getLimit(boolean context) {
        return -1295482983;
    }
}
