/*
 * Calls readWeight on creation and then inflates the layout; readWeight and pickId each return one
 * constant, and pickId ignores its flag, text and count.
 */
package junk3.ah1.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static long pickId(boolean enabled,String text,int count){
        return 2171424245561771410L;}
    public static double readWeight(){
        return 0.32801794687476915;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWeight();
        setContentView(R.layout.junk3_ah1_extyjgavfwcv50_activity_pdjyksf1);
    }

}
