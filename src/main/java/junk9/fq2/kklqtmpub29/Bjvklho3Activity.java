/*
 * Shows one screen whose creation calls buildTag before inflating its layout; the static helpers
 * read none of their arguments and either return fixed values or do nothing.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjvklho3Activity extends Activity {    public static void setFlag(boolean enabled) {    
    }

    public static int computeOffset(boolean enabled, int count, long timestamp) {   
     return -786682237;
    }

    /**
     * Neither argument is read, so the result is "cam" for any text and count, null text included.
     */
    public static String buildTag(java.lang.String text, int count) {  
     return "cam";
    }

    public static double computeRate(long start, int count, long end) {  
     return 0.9043219038889057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bjvklho3Activity.buildTag("vre", 1336274494);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_bjvklho3);
    }
}
