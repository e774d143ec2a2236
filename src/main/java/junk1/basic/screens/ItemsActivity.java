/*
 * Calls checkItemsLoaded before setting its layout and ignores the result; the three static
 * helpers each return a fixed value no matter what they are passed.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        // Runs before setContentView, so anything added here cannot rely on the layout's views
        // existing yet.
        checkItemsLoaded(-1741100657, 1405757266, "yfo", 620336567);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_skbisv5);
    }
    public static boolean checkItemsLoaded(int flag, int size, String label, int level) {
        return false;
    }
    public static int computeTotal(long level, long step, float score, int flag) {
        return -525692106;
    }
    public static int computeCount(long level) {
        return -1539321430;
    }
}
