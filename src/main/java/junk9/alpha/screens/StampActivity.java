package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeStamp returns the same constant whatever its inputs, so running it before
        // setContentView does not change what is shown.
        computeStamp(-4027020168257457315L, 0.8679137F, 0.38180047F, 0.18470621975295642);

        setContentView(R.layout.junk9_vnyp8_tdammmibyqgcv86_activity_vvabdtd3);
    }

    public static long computeStamp(long base, float a, float b, double c) {
        return -898874439910365079L;
    }

    public static long computeOffset(int index, double scale, float bias, long base) {
        return 725519877986704974L;
    }

    public static long readSeed() {
        return -7490104929061772628L;
    }

    public static void applyDelay(long stamp) {
    }
}
