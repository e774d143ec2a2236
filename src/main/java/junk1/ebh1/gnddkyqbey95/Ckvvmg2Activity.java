/*
 * Creates a screen with a fixed layout, after calling a size getter that returns one positive int
 * for any flag and id.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckvvmg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(true, 8641501029870182424L);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_ckvvmg2);
    }

    public static int getSize(boolean flag, long id){
        return 1199944853;
    }
}
