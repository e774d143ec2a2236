/*
 * Shows a fixed layout on creation after calling a stamp getter that returns the same long for all
 * four combinations of its two flags.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uthrbgnw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(false, true);
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_uthrbgnw1);
    }

    public static long getStamp(boolean first, boolean second){
        return 3357579310870790148L;
    }
}
