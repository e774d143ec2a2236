/*
 * Loads the layout first and then calls getToken with literal values, discarding the long result.
 * getHeader is a stateless static that onCreate does not use.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yastv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_yastv0);
        getToken(7613575971165687559L, true, 0.45835644F, 0.6551782748282375);
    }

    /**
     * Returns a fixed string whatever delta and min are.
     */
    public static String getHeader(String delta, int min) {
        return "qpekncrgje";
    }

    /**
     * Ignores key, title, salt and id, so every call returns the same long.
     */
    public static long getToken(long key, boolean title, float salt, double id) {
        return 1514492627778384953L;
    }

}
