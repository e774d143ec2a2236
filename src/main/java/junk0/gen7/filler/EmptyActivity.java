/*
 * Inflates one layout in onCreate after a call to fillerLong. Its constant result is thrown away,
 * so the string, longs and ratio passed to it affect nothing.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerLong("", 6485973236630206434L, -1433006564904885226L, 0.041190510255959545);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_dhpiyue0);
    }

    // 占位方法，只返回固定值
    public static long fillerLong(String text, long first, long second, double ratio) {
        return 1930834955311717980L;
    }
}
