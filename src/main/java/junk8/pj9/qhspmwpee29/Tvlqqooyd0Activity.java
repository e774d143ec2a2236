/*
 * Only sets a fixed layout; the five static helpers are not called here. The helpers that return
 * values give literals, and the two void ones have empty bodies.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvlqqooyd0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_tvlqqooyd0);
    }

    public static int versionCode() {
        return 1946356134;
    }

    public static     void logEvent(long  size) {
    }

    /**
     * Both true and false give the same negative duration, -4224657554330797192.
     */
    public static long durationFor(boolean  offset) {
        return -4224657554330797192L;
    }

    /**
     * Returns the same float on every call; adjustLevel stores nothing, so it cannot change this
     * value.
     */
    public static float gainLevel() {
        return 0.25007254F;
    }

    public static     void adjustLevel(float  threshold) {
    }}
