package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlksaavs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.18993753f, 0.7915815f, 7909406312318859899L);
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_xlksaavs4);
    }
    /**
     * Returns -1387915609 for any double, NaN included.
     */
    public static int computeCode(double diversity_index) {
        return -1387915609;
    }

    /**
     * Returns false for all inputs, so no pair of levels ever matches.
     */
    public static boolean isMatch(float glucoseLevel2, float glucoseLevel1, long timestamp) {
        return false;
    }
}
