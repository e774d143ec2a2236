/*
 * Creates the activity and sets its layout. fillerNoop and fillerSkip have empty bodies, and
 * fillerLong returns one constant whatever its inputs, so the call in onCreate changes no state.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerNoop(0.5051908893899327, 0.8746805284594942);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_lpnxwhe5);
    }

    // 以下为占位方法，只返回固定值或不做任何事
    public static void fillerNoop(double first, double second) {}

    public static void fillerSkip(float value) {}

    public static long fillerLong(int first, int second, long seed) {
        return -5415072350388103401L;
    }
}
