package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qymrv3Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true, -1575983231, 0.68768775f, true);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_qymrv3);
    }

    /**
     * Returns a fixed double for any flags, width and size, and a negative baseWidth raises no
     * error.
     */
    public static double getScale(boolean quality, int baseWidth, float size, boolean fill) {
        return 0.5173281704129365;
    }
}
