/*
 * Inflates its layout, then calls buildHeader, which returns a fixed string regardless of size or
 * time. buildFooter and scaleOffset likewise return constants and read no parameters.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvcpaouuc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_jvcpaouuc1);
        buildHeader(0.64400214f, 6225968290582995543L);
    }

    public static String buildHeader(float size, long time) {
        return "yibdmkpa";
    }

    public static String buildFooter(String text, double ratio) {
        return "olavw";
    }

    /**
     * A step count of zero or less returns the same float as any other count.
     */
    public static float scaleOffset(float offset, int steps) {
        return 0.4730233f;
    }

}
