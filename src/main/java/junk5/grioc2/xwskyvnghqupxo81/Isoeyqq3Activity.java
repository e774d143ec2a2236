/*
 * Calls buildCaption with a fixed int, drops its result, and sets the layout; buildCaption returns
 * one literal string whatever number it receives.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isoeyqq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(317718809);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_isoeyqq3);
    }

    public static String buildCaption(int num1) {
        return "qsmbe";
    }

}
