/*
 * Mixes a seed through mixSeed during creation, then sets the layout; mixSeed ignores all four
 * inputs and returns the same int, so no arithmetic on them can overflow.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    public static int mixSeed(int first,int second,double amount,int third){
        return 1510480727;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeed(-29394105,-1554953636,0.1311330750059323,1647362059);
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_aymmt7);
    }

}
