package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Picmyanm6Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1934485565551859161L, false, 0.48422358204181093, 0.6957718315011648);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_picmyanm6);
    }

    /**
     * Returns the same float whatever the weight, height or flag, so no ratio is actually
     * computed.
     */
    public static float getRatio(long applicationData, boolean id, double weight, double height) {
        return 0.74303544f;
    }

}
