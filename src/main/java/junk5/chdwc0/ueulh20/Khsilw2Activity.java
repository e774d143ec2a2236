package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khsilw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes nothing because reset has an empty body.
        reset();
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_khsilw2);
    }
    public static boolean verify(boolean elementAt, String newTimes) {
        return true;
    }

    public static void reset() {
    }
}
