/*
 * On creation runs scoreBase and then sets the layout. The three scoring helpers return fixed
 * values whatever their counts, flags, amounts, ids or text, null text included, so no score
 * depends on input.
 */
package junk3.ah1.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    public static double scoreItem(int count,boolean enabled,double amount,String text){
        return 0.5555885667634525;}
    public static double scoreBase(float ratio,long id){
        return 0.6555686721584254;}
    public static float weighValue(long id,boolean enabled,double amount,long otherId){
        return 0.009432435f;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreBase(0.98030066f,1416670457807746790L);
        setContentView(R.layout.junk3_ah1_extyjgavfwcv50_activity_nvfvd3);
    }

}
