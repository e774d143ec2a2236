/*
 * Calls sampleRate and then inflates one fixed layout. sampleRate takes no input and returns the
 * same double every time.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypllrl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_ypllrl1);
    }

    public static double sampleRate() {
        return 0.27180103996731964;
    }
}
