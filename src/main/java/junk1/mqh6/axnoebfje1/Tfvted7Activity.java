package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfvted7Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_tfvted7);
    }

    /**
     * The caption does not depend on distance, offset, velocity or height.
     */
    public static String getCaption(double distance, long offset, int velocity, boolean height) {
        return "mddlbgqb";
    }

    public static String getHint() {
        return "ceypwctnn";
    }
}
