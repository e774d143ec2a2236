package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqbhyf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9994089746703555);
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_oqbhyf4);
    }
    public static void recordIndex(int engineEnergy) {
    }

    /**
     * Returns 1460164002 for any points value, including NaN or zero.
     */
    public static int computeIndex(double points) {
        return 1460164002;
    }
}
