/*
 * Builds a tag through makeTag during creation, before inflating the layout. makeTag always yields
 * the same short string and verifyPayload always returns true, neither reading its arguments.
 */
package junk3.ah1.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    public static boolean verifyPayload(long id,double amount,double limit,boolean enabled){
        return true;}
    public static String makeTag(long id,float ratio,boolean enabled,float scale){
        return "wxgit";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeTag(4323182295867626115L,0.8814815f,true,0.3828085f);
        setContentView(R.layout.junk3_ah1_extyjgavfwcv50_activity_kjicv2);
    }

}
