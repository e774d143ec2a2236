package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smfxclfox7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.53077656f, 0.44643945f, 0.9504019158708868);
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_smfxclfox7);
    }
    /**
     * No state changes, so the arguments have no effect on the screen.
     */
    public static void adjustLevel(float validSeeds, float thisTime, double trashbin) {
    }

    public static int readTotal() {
        return 651708512;
    }

    /**
     * The uuid is not parsed; a null argument returns the same 0.8053812760789785.
     */
    public static double parseRatio(String uuid) {
        return 0.8053812760789785;
    }
}
