/*
 * Inflates one layout on creation after calling bannerOpacity. That method returns a fixed value,
 * which onCreate drops, so no opacity is applied.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Roolwsjr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerOpacity();
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_roolwsjr6);
    }

    public static double bannerOpacity() {
        return 0.4705211070853036d;
    }
}
