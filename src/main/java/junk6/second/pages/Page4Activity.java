/*
 * Defines an activity that calls buildLabel and then sets one fixed layout in onCreate; buildLabel
 * returns one string regardless of its arguments.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {

    /**
     * id, index and scale are not read, so the label never varies.
     */
    public static String buildLabel(long id, int index, float scale) {
        return "omwvre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(7528081730804975271L, -730000911, 0.04031509F);
        setContentView(R.layout.junk6_yhel6_ircdftmkqn99_activity_enpxmu4);
    }
}
