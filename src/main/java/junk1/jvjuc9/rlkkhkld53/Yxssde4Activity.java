package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxssde4Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(1733566000, "hascah", 648920170, 8967780615067083686L);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_yxssde4);
    }

    /**
     * Returns the same float for any width, count or duration, and for any string, including null.
     */
    public static float getOpacity(int width, String max, int count, long duration) {
        return 0.093728125f;
    }
}
