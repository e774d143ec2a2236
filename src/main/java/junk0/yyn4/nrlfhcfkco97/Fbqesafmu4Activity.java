/*
 * Inflates one layout in onCreate, then calls getSeed and drops the returned value. Both static
 * getters take no input and return the same literal on every call, so neither keeps any state.
 */
package junk0.yyn4.nrlfhcfkco97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbqesafmu4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyn4_nrlfhcfkco97_activity_fbqesafmu4);
        getSeed();
    }

    public static long getSeed() {
        return 6340863684652458334L;
    }


    public static float getAlpha() {
        return 0.88316786f;
    }
}
