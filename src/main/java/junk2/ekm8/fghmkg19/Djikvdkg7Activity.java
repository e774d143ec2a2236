/*
 * Shows one fixed layout when the activity is created. Its static getters each return a hard-coded
 * constant without reading any state.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djikvdkg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_djikvdkg7);
        // getSeedInt only returns a constant, so its result is dropped here and the screen depends
        // only on the layout set above.
        getSeedInt();
    }

    public static long getLargeLong() {
        return 110588784241033780L;
    }

    public static int getSeedInt() {
        return 60369231;
    }
}
