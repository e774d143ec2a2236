package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Natknx3Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.5343262f);
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_natknx3);
    }

    /**
     * Reports false for any priority, because no bounds are compared; even NaN gives false.
     */
    public static boolean checkRange(float priority) {
        return false;
    }

    public static String getTag(boolean baseHeight) {
        return "ckb";
    }
}
