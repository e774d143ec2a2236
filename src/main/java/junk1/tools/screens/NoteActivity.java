/*
 * Calls computeNoteTotal before setting the layout and drops its double; the four helpers return
 * constants, so neither the ratios passed in nor the layout affect what they return.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeNoteTotal(0.1839501912821052, 0.1715167881935833, 0.38868435846110827);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_ilwqjy5);
    }
    public static double computeNoteTotal(double ratio, double delta, double score) {
        return 0.7024866095421318;
    }
    public static float computeNoteWeight(boolean enabled, long count) {
        return 0.069755375F;
    }
    /**
     * The returned count is a negative literal, the same for any scale.
     */
    public static int computeNoteCount(double scale) {
        return -628206023;
    }
    public static float computeNoteScale(float score) {
        return 0.2319588F;
    }

}
