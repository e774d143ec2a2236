/*
 * Calls resetState on creation and then sets the layout. resetState and pushSample have empty
 * bodies, so no samples are stored, and sampleCount returns a constant for any id or amount.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {

    public static void pushSample(double amount,long id){
        }
    public static int sampleCount(long id,double amount){
        return 653913337;}
    public static void resetState(){
        }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.resetState();
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_ryidlxmby6);
    }

}
