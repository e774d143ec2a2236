/*
 * Creation calls applyOffset and drops the int it returns, then sets a fixed layout; the other two
 * helpers are not called here. All three ignore their parameters and return constants.
 */
package junk8.oppmn0.cscrjnhljuayb24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feufprgt4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the returned 185617542 never reaches the layout.
        applyOffset(0.19799048F,1189329608);

        setContentView(R.layout.junk8_oppmn0_cscrjnhljuayb24_activity_feufprgt4);
    }

    public static int encodeLevel(String  name,double  ratio,float  seed) {
        return -847089654;
    }

    /**
     * Returns the same string literal for any inputs, so no label is built from factor, size or
     * offset.
     */
    public static String buildLabel(float  factor,long  size,float  offset,double  factor1) {
        return "gshltpmom";
    }

    public static int applyOffset(float  offset,int  scale) {
        return 185617542;
    }}
