/*
 * Builds a code string from fixed arguments, discards it, then shows one layout.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkavcgc3Activity extends Activity {
    /**
     * The floats, long and int are never read, so the same string comes back every time.
     */
    public static String buildCode(float v, float v1, long v2, int vi) {
        return "okcybsige";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the built string is not used.
        buildCode(0.8003331F, 0.42601222F, -1145242693570225858L, 1893516962);
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_kkavcgc3);
    }
}
