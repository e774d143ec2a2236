/*
 * Only inflates its layout in onCreate, calling neither static helper; codeValue and titleText
 * each return a literal without reading any argument.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfyxlrato5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_jfyxlrato5);
    }
    public static int codeValue(){return 337787561;}
    public static String titleText(double v,String t){return "eijhefrchs";}
}
