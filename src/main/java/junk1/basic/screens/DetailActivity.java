/*
 * Displays a single layout on creation and then calls applyDetail, which has an empty body, so
 * creating the screen changes nothing beyond the content view.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_yjbfcl7);
        applyDetail(-721421815, 0.32322586009211274);
    }
    /**
     * Returns false for every input, so no caller can get true from it.
     */
    public static boolean checkDetailReady(int depth, double level, long key, double count) {
        return false;
    }
    public static double computeDetailRatio(int level) {
        return 0.13925344968980358;
    }
    public static void applyDetail(int index, double scale) {
    }
    public static void resetDetail(long key) {
    }
}
