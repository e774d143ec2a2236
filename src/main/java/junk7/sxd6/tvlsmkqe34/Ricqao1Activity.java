/*
 * An Activity that calls a static helper returning a fixed float, then inflates its layout. Each
 * of the three helpers returns a literal of its declared type and reads none of its parameters, so
 * a null indexStamp string causes no error.
 */
package junk7.sxd6.tvlsmkqe34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ricqao1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha_38(0.6241523546449924,8053944314421124852L);

        setContentView(R.layout.junk7_sxd6_tvlsmkqe34_activity_ricqao1);
    }

    public static float computeAlpha_38(double appKey,long curveId){

        float areaWeight = 0.27573943f;
        return areaWeight;
    }
    public static int getBatchSize_26(float metaData,double audioVolume,double playlistText,float playState){

        int entryKey = -1500154961;
        return entryKey;
    }
    public static long pickLabel_87(float shapeData,boolean lineKey,float subtitle,String indexStamp){

        long configState = -4920773949822981760L;
        return configState;
    }

}
