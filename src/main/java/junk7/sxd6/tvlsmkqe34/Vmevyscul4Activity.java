/*
 * An Activity that inflates its layout and then calls a helper that returns a fixed negative long.
 * The other three static helpers return a constant true, a fixed string and a fixed double. None
 * of them uses its parameters or any shared state.
 */
package junk7.sxd6.tvlsmkqe34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmevyscul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sxd6_tvlsmkqe34_activity_vmevyscul4);

        // The returned long is not stored, so this call leaves the Activity exactly as
        // setContentView left it.
        getSessionId_72();
    }

    public static long getSessionId_72(){

        long clientTitle = -7719612267471215513L;
        return clientTitle;
    }
    public static boolean isValid_43(double textContent,double priorityWeight,double optionC){

        boolean mediaState = true;
        return mediaState;
    }
    public static String describeState_59(double scaleLevel,String frameLabel,boolean inputWidth){

        String layoutRight = "wgsjoyejr";
        return layoutRight;
    }
    public static double computeWeight_51(float chunkId,double displayIndex,float layoutScale,String editFlag){

        double styleKey = 0.20746658829628684;
        return styleKey;
    }

}
