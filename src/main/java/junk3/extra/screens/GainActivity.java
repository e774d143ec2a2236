/*
 * During creation tunes a gain through tuneGain, which disregards its ratio and id and returns a
 * constant float, then inflates the layout.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

    public static float tuneGain(float ratio,long id){
        return 0.35299712f;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tuneGain(0.27557242f,1283018036327300797L);
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_dkpss4);
    }

}
