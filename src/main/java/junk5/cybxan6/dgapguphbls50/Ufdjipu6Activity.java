package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufdjipu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseKey("urdekodvi");
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_ufdjipu6);
    }
    /**
     * Does not parse price; any string, null included, yields -2897968610390753622L.
     */
    public static long parseKey(String price) {
        return -2897968610390753622L;
    }
}
