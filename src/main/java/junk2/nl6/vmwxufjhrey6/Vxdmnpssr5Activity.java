/*
 * Activity that shows its layout first and only then calls describeState, whose string is
 * discarded. describeState returns the same text for every level and every combination of flags.
 */
package junk2.nl6.vmwxufjhrey6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Vxdmnpssr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nl6_vmwxufjhrey6_activity_vxdmnpssr5);
        describeState(0.6505838f, true, true, true);
    }

    public static String describeState(float level, boolean first, boolean second, boolean third) {
        return "mxtv";
    }

}
