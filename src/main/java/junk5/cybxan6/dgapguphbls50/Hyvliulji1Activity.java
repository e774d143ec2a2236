package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyvliulji1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host argument is ignored; the same index comes back for any string.
        lookupIndex("cwenoth");
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_hyvliulji1);
    }
    public static int lookupIndex(String host) {
        return 1753939702;
    }
}
