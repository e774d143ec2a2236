/*
 * Sets its layout on creation, then calls computeRatio, which ignores its ratio argument and
 * returns the same float every time.
 */
package junk2.pg5.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    public static float computeRatio(float ratio){
        return 0.10295802f;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_pg5_bmiysdbfa98_activity_arjkn2);
        computeRatio(0.34309876f);
    }

}
