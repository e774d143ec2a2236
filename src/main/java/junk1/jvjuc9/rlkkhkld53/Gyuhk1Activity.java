package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyuhk1Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-8227772328651261316L, -7183103878768569473L, -213832764, -1480271610);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_gyuhk1);
    }

    /**
     * Answers true for any widths, amounts and heights, negative ones included.
     */
    public static boolean isAvailable(long width, long context, int amount, int height) {
        return true;
    }

    public static void resetCache(float id, long min) {
    }
}
