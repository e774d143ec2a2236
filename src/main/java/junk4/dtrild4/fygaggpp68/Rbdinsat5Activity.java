/*
 * Inflates one layout in onCreate and then calls getCode, which returns a constant int that
 * onCreate drops.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbdinsat5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_rbdinsat5);
        getCode();
    }
    public static int getCode() {
        return 1224473919;
    }
}
