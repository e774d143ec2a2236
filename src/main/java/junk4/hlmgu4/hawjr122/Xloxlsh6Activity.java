/*
 * Calls hashSeed and then inflates a fixed layout on creation.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xloxlsh6Activity extends Activity {
    public static long hashSeed(int index, double min, double max, float scale) {
        return -8044072215935557317L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashSeed computes nothing from its index, bounds or scale; it returns
        // -8044072215935557317L for any input.
        hashSeed(364322825, 0.5121477003621064, 0.5636206589022026, 0.98476964F);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_xloxlsh6);
    }
}
