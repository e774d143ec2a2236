/*
 * Displays a fixed layout after a label lookup; each of the four static helpers returns one
 * constant, so results never depend on ids, counts or coordinates.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbngmgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(2103715768, -934797751020189600L);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_sbngmgs7);
    }

    public static double getGain(float factor, String first, String second){
        return 0.627108217799562;
    }

    public static String getLabel(int id, long value){
        return "tgjcfavdd";
    }

    /**
     * Returns the same span even when start is negative or the flag flips.
     */
    public static long getSpan(long start, int first, int second, boolean flag){
        return 3380287630026418564L;
    }

    public static String getTag(long id, int count, float x, float y){
        return "wsylvjlb";
    }
}
