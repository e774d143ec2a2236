/*
 * An Activity that calls a helper returning a fixed string before it inflates its layout. Its
 * three static helpers hold no state and return literals, so their results never change between
 * calls or with the float argument of the first.
 */
package junk7.tp2.fjfgy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjhqxegm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle_86();

        setContentView(R.layout.junk7_tp2_fjfgy107_activity_jjhqxegm5);
    }

    public static float scaleFactor_75(float chunkFlag){

        float styleScale = 0.8529254f;
        return styleScale;
    }
    public static int getPosition_44(){

        int renderOffset = 521954934;
        return renderOffset;
    }
    public static String getTitle_86(){

        String readerName = "yqwk";
        return readerName;
    }

}
