package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htqfyitur5Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_htqfyitur5);
    }

    public static int getPriority(int width, float c, double size, double delay) {
        return 118350658;
    }

    /**
     * Returns the same float for a null type and for any multiplier or max.
     */
    public static float getScore(String type, long multiplier, double max) {
        return 0.6721613f;
    }

    public static double getBaseline() {
        return 0.6417490252992891;
    }
}
