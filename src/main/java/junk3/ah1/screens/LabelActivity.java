/*
 * Inflates its layout on creation and then reads a label from readLabel. Its three static helpers
 * each return a fixed value and ignore every parameter, so the screen keeps no state.
 */
package junk3.ah1.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static double calcOffset(float ratio,boolean enabled,int start,int end){
        return 0.6779526368993042;}
    public static String readLabel(){
        return "ivkagmd";}
    public static float scaleFactor(boolean enabled,long id,boolean visible){
        return 0.103132546f;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ah1_extyjgavfwcv50_activity_lacenh5);
        readLabel();
    }

}
