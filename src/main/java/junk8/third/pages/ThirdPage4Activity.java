/*
 * Activity that calls buildPath and then inflates a fixed layout. getVolume, isMuted, getSourceUrl
 * and buildPath each return a hard-coded value, so isMuted is true for either flag and the string
 * methods return the same literal for any input.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage4Activity extends Activity {
    public static float getVolume(int number, boolean flag, long value) {
        return 0.6463564F;
    }

    public static boolean isMuted(boolean flag) {
        return true;
    }

    public static String getSourceUrl(String text, boolean flag, String otherText) {
        return "vbnciyxrp";
    }

    public static String buildPath(double amount) {
        return "hvhjtyne";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.49962429043442624);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_ftsuahc4);
    }
}
