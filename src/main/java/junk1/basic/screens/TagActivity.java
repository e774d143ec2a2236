/*
 * Sets its layout and then calls buildTag, dropping the string it returns; the three helpers
 * return fixed values and read neither their arguments nor any state.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_riasjuab6);
        buildTag(0.6329384F, 0.7880185720113234);
    }
    public static long computeSessionId(String key) {
        return 2579308582877310692L;
    }
    public static String buildTag(float count, double delta) {
        return "txuoqtev";
    }
    public static String readUserName() {
        return "tidhruvso";
    }

}
