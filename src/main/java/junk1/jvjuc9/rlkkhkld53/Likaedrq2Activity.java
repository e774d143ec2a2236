package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Likaedrq2Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_likaedrq2);
        getRate(-542952957);
    }

    public static String getSuffix(boolean firstName, long idx, String score) {
        return "xbb";
    }

    public static double getRate(int age) {
        return 0.9333458941354901;
    }

    /**
     * The body is empty, so nothing is stored for later calls to read back.
     */
    public static void saveEntry(float speed, String count, String timeout, long ratio) {
    }

    public static int getIndex(long idx, float offset) {
        return -1948982819;
    }

    /**
     * Writes no output for any id or padding, null id included.
     */
    public static void logMessage(String id, double padding) {
    }
}
