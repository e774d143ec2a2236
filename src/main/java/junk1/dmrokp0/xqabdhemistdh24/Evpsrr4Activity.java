/*
 * Creates a screen from a fixed layout after querying a limit helper whose negative constant
 * result ignores the count, flag and name passed in.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evpsrr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(650079844, true, "mju");
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_evpsrr4);
    }

    public static int getLimit(int count, boolean flag, String name){
        return -891844623;
    }
}
