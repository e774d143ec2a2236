package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opgilueuu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectOffset(true, 1550155699, 5910442137752783010L, 0.9839224f);
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_opgilueuu5);
    }
    /**
     * Returns 1328320550 regardless of validity, size, offset or padding.
     */
    public static int selectOffset(boolean isValid, int size, long offset, float paddingTop) {
        return 1328320550;
    }
}
