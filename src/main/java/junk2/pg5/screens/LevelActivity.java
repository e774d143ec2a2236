/*
 * Inflates its layout on creation and then calls applyLevel; both static helpers ignore any input
 * and return false, so no state changes.
 */
package junk2.pg5.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    public static boolean applyLevel(int level){
        return false;}
    public static boolean isEnabled(){
        return false;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_pg5_bmiysdbfa98_activity_qomjmees5);
        applyLevel(-1525071198);
    }

}
