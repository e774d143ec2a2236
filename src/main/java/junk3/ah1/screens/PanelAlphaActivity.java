/*
 * Calls isReady before inflating the layout on creation; validateToken returns false for every
 * token, including null, since it never reads it.
 */
package junk3.ah1.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelAlphaActivity extends Activity {

    public static boolean validateToken(String token){
        return false;}
    public static boolean isReady(){
        return true;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.isReady();
        setContentView(R.layout.junk3_ah1_extyjgavfwcv50_activity_fvlqcvhpm0);
    }

}
