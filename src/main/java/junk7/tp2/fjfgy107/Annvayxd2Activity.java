/*
 * An Activity that calls a static helper returning a fixed positive int before it inflates its
 * layout. The helper takes no input and shares no state.
 */
package junk7.tp2.fjfgy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Annvayxd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMaxRetries_71();

        setContentView(R.layout.junk7_tp2_fjfgy107_activity_annvayxd2);
    }

    public static int getMaxRetries_71(){

        int courseLabel = 333825016;
        return courseLabel;
    }

}
