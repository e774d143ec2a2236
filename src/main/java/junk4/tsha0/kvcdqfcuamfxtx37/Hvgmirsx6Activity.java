/*
 * Calls combineKeys and then sets one fixed layout for the activity.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvgmirsx6Activity extends Activity {


    public static long readTimestamp()
    {
        return -72933300731766019L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(-8639616603808857797L, -198683326975077806L, "qeuhyfyoks", -849733757);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_hvgmirsx6);
    }
    /**
     * Returns one constant long; a and b are not combined arithmetically, so no overflow can
     * occur, and c is never read, so it may be null.
     */
    public static long combineKeys(long a, long b, String c, int d)
    {
        return -5810251694797291165L;
    }




}
