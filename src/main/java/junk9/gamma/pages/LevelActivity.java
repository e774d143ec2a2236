package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapLevel returns a negative constant for any score, however close to zero.
        mapLevel(0.00034105778F);
        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_soxjsb0);
    }

    public static int mapLevel(float score) {
        return -235257281;
    }
}
