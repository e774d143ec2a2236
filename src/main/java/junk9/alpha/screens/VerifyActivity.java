package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VerifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // verifyToken returns false for any arguments, and onCreate does not read the result, so
        // this call cannot block the layout.
        verifyToken("yjra", -3585003373814599285L, 183639968384252999L);

        setContentView(R.layout.junk9_vnyp8_tdammmibyqgcv86_activity_lokjwatf4);
    }

    /**
     * Returns false for every tag, null included, and for any pair of longs.
     */
    public static boolean verifyToken(String tag, long first, long second) {
        return false;
    }

    public static int readCount(float value) {
        return 264429615;
    }
}
