/*
 * Shows one screen: onCreate calls formatCode and then sets the layout. Each helper returns a
 * constant or does nothing and reads none of its arguments, so calls in any order give the same
 * results.
 */
package junk3.ah1.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeFormatActivity extends Activity {

    public static float computeDelta(float ratio,int count,long id){
        return 0.21353191f;}
    public static String formatCode(){
        return "rds";}
    public static void applyShift(double amount,boolean enabled,long id,boolean visible){
        }
    public static String loadName(){
        return "qokvswqita";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatCode();
        setContentView(R.layout.junk3_ah1_extyjgavfwcv50_activity_ltmujsdoq4);
    }

}
