package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfhdcqflp5Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_tfhdcqflp5);
        recordEvent("wsopg", -8607366559815510791L, "yxhpwyy");
    }

    /**
     * Records nothing, and the empty body accepts a null name or text without error.
     */
    public static void recordEvent(String name, long duration, String text) {
    }

    /**
     * Returns a fixed negative long for any weight and flag.
     */
    public static long getBias(double weight, boolean value) {
        return -3757067188355493550L;
    }
}
