package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pisbxbyf0Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_pisbxbyf0);
    }

    public static String getHeader(float baseHeight, float maxWidth, float limit) {
        return "nnssolpp";
    }

    /**
     * The same string comes back for every status, max and style.
     */
    public static String getFooter(long status, double max, int style) {
        return "hfhlvranli";
    }
}
