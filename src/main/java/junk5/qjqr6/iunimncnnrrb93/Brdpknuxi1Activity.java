/*
 * Activity that calls its own static getMarker during onCreate and then shows one fixed layout;
 * getMarker returns a constant string and keeps no state.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brdpknuxi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brdpknuxi1Activity.getMarker();
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_brdpknuxi1);
    }

    public static String getMarker() {
        return "wvtddpjco";
    }
}
