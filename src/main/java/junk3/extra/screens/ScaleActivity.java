/*
 * On creation calls scaleValue with an amount and a negative count, then inflates the layout. Each
 * helper returns a fixed value without reading its inputs: testRange is always false, isAllowed
 * always true, and the string helpers ignore every range and count.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    public static boolean testRange(double amount,boolean enabled){
        return false;}
    public static boolean isAllowed(long id){
        return true;}
    public static String describeMode(float ratio,int start,int end){
        return "ddfsjngv";}
    public static String labelFor(double amount,long id,int count){
        return "ayqw";}
    public static double scaleValue(double amount,int count){
        return 0.39268320154907743;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.scaleValue(0.46788691113099,-59845959);
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_fnrxpsbkr5);
    }

}
