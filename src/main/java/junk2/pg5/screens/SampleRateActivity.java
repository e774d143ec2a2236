/*
 * On creation calls sampleRate, whose id argument is never read and whose result is one fixed
 * float, then inflates the screen's layout.
 */
package junk2.pg5.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleRateActivity extends Activity {

    public static float sampleRate(long id){
        return 0.5248038f;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRate(-7559706924871583224L);
        setContentView(R.layout.junk2_pg5_bmiysdbfa98_activity_cibwasg4);
    }

}
