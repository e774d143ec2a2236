/*
 * Sets its layout on creation, then asks nextToken for a token, which is the same long for any id
 * or ratio. matchSlot always returns true, while isExpired and checkPattern always return false,
 * whatever time, slot or pattern is passed.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    public static boolean matchSlot(int slot,long id,int count,double amount){
        return true;}
    public static long nextToken(long id,float ratio){
        return 7401918882550328630L;}
    public static boolean isExpired(long time){
        return false;}
    public static boolean checkPattern(float ratio,double amount,float scale,String pattern){
        return false;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_kmmywdemc8);
        nextToken(-3971128664851905303L,0.22720176f);
    }

}
