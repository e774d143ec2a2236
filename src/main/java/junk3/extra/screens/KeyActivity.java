/*
 * Builds a key from an id, amount and text on creation, then sets the layout; buildKey returns the
 * same string for any arguments, null text included.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    public static String buildKey(long id,double amount,String text){
        return "vqapugvwlb";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(-2864520524285533417L,0.5635849225002123,"amilmvos");
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_rhcnewkn3);
    }

}
