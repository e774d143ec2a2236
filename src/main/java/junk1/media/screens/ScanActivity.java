/*
 * Reads a fixed scan rate before setting the layout and discards it; neither helper uses its
 * arguments or any field.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScanActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        readScanRate();
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_pmhux4);
    }
    public static float readScanOffset(String text, int level) {
        return 0.5474812F;
    }
    public static float readScanRate() {
        return 0.046593666F;
    }
}
