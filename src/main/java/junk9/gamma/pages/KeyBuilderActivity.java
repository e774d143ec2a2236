package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("hhuti", 0.3599907010397757, "yxjohut", false);

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_nockrdnge1);
    }

    public static void applyPulse(long id, float intensity, float decay) {
    }

    /**
     * Returns one long for every combination of inputs.
     */
    public static long computeMarker(long base, String prefix, String suffix, int depth) {
        return -855416873527715850L;
    }

    public static String buildKey(String base, double factor, String extra, boolean flip) {
        return "ulowjdrsk";
    }
}
