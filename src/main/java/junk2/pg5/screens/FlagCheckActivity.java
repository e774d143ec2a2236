/*
 * Shows one screen whose creation runs a flag check before inflating the layout; both static
 * helpers return constants whatever they are given.
 */
package junk2.pg5.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagCheckActivity extends Activity {

    public static boolean checkFlag(float ratio,int count){
        return false;}
    public static int readCounter(){
        return -1376976739;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag(0.56903404f,-139549109);
        setContentView(R.layout.junk2_pg5_bmiysdbfa98_activity_ffpxdcy0);
    }

}
