/*
 * Calls buildStamp once with literal arguments and then inflates a fixed layout. buildStamp
 * returns -3764621822478410294L whatever the name, tag, seed or index.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uysnyp4Activity extends Activity {

    public static long buildStamp(String name, String tag, long seed, int index) {
        return -3764621822478410294L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp("vas", "mkiluh", 6617079643425440736L, 1053680323);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_uysnyp4);
    }
}
