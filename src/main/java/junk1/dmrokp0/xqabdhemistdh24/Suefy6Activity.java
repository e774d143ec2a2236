/*
 * Displays a fixed layout once a weight getter has been called; each static helper returns a
 * constant independent of its arguments.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suefy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.33151793F, -2493592299003113111L, 1181789997);
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_suefy6);
    }

    public static float getScale(float value){
        return 0.15160936F;
    }

    public static int getIndex(long id, float factor, int count){
        return 2014676510;
    }

    public static float getWeight(float factor, long seed, int count){
        return 0.27820128F;
    }

    /**
     * Answers true even for a negative value or limit, because neither is compared.
     */
    public static boolean isAboveLimit(float value, long limit){
        return true;
    }
}
