/*
 * Calls checkFeedbackSent before setting its layout and ignores its answer; both checks return
 * false for any input, and applyFeedbackRating has an empty body, so nothing is recorded.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedbackActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        checkFeedbackSent(3486666530059464274L, 1135418880, -1025169576);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_vshielaug6);
    }
    public static boolean checkFeedbackReady() {
        return false;
    }
    public static void applyFeedbackRating(float type, int index, long number, double score) {
    }

    public static boolean checkFeedbackSent(long count, int level, int size) {
        return false;
    }
}
