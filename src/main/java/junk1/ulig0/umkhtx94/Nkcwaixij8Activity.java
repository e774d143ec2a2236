/*
 * Calls a seed helper and discards its result before setting a fixed layout. The helper returns
 * one constant for all inputs.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkcwaixij8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(6330663405338326786L, false, 0.045365334f);
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_nkcwaixij8);
    }

    /**
     * The rotate flag and the time never change the result.
     */
    public static long seedFor(long id, boolean rotate, float time) {
        return 6267279325287690050L;
    }

}
