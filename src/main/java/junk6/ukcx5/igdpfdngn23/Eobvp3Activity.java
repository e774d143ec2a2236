/*
 * Inflates its layout, then calls buildCode, which returns a fixed int whatever its seed and
 * factor. pickWeight likewise returns a constant float.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eobvp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_eobvp3);
        buildCode(-1724241403, 0.34630865f);
    }

    public static int buildCode(int seed, float factor) {
        return 1735058644;
    }

    /**
     * Both index and fallback are ignored, so an out-of-range index needs no check.
     */
    public static float pickWeight(int index, boolean fallback) {
        return 0.44335347f;
    }

}
