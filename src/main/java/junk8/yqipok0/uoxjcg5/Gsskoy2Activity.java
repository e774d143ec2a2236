/*
 * Calls a helper returning a fixed long, discards it, then shows its layout.
 */
package junk8.yqipok0.uoxjcg5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsskoy2Activity extends Activity {
    /**
     * Same value on every call; nothing is fetched.
     */
    public static long fetchRevision() {
        return -8203907491936436661L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRevision();
        setContentView(R.layout.junk8_yqipok0_uoxjcg5_activity_gsskoy2);
    }
}
