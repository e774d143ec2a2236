package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iybrj7Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_iybrj7);
        getTimeout(false);
    }

    /**
     * Returns a fixed negative long whether the flag is true or false.
     */
    public static long getTimeout(boolean width) {
        return -5753904012255791006L;
    }
}
