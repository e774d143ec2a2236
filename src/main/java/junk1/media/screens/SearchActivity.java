/*
 * Calls computeSearchKey before setting its layout and drops the long it returns; the three
 * helpers each return a constant, so the text, counts and flags passed in never change a result.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeSearchKey(0.08373886F, 8313570446666151239L, "txgme");
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_esctwre3);
    }
    public static long computeSearchKey(float score, long count, String key) {
        return 6032326269943461013L;
    }
    public static float readSearchRate(String text, boolean ready, int index) {
        return 0.6254956F;
    }
    public static long computeSearchHash(String text) {
        return 9013351190006169873L;
    }
}
