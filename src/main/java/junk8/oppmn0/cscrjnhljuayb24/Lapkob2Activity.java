/*
 * Only sets a fixed layout on creation. The two static helpers are not called here, and each
 * returns a constant whatever its arguments.
 */
package junk8.oppmn0.cscrjnhljuayb24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lapkob2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_oppmn0_cscrjnhljuayb24_activity_lapkob2);
    }

    /**
     * sampleRate returns 0.9014905401218292 for any scale, zero or negative values included.
     */
    public static double sampleRate(long  scale) {
        return 0.9014905401218292;
    }    public static boolean isReady(double  limit,float  name,long  scale,long  offset) {
        // isReady answers false for every input, so a check on it always reads as not ready.
        return false;
    }
}
