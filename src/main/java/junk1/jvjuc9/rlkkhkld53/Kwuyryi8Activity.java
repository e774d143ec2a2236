package junk1.jvjuc9.rlkkhkld53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwuyryi8Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true, -4778279173093803256L, "wtujq");
        setContentView(R.layout.junk1_jvjuc9_rlkkhkld53_activity_kwuyryi8);
    }

    public static double getFactor(boolean haltastack, long width, String condition) {
        return 0.5449202055661463;
    }

    /**
     * The string is never read, so a null amount causes no exception.
     */
    public static double computeOffset(long max, String amount) {
        return 0.020991096563973133;
    }
}
