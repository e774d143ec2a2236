/*
 * Inflates one fixed layout when created, after calling measureWeight.
 */
package junk7.vmku5.avivuwhvuier16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sisera3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.6576918683485034, 0.04330664103847759, 0.6887963387755024, "ogwvwcohjb");
        setContentView(R.layout.junk7_vmku5_avivuwhvuier16_activity_sisera3);
    }

    /**
     * Returns one constant for any three doubles and any label, a null label included, because
     * none of them is read.
     */
    public static double measureWeight(double a, double b, double c, String label) {
        return 0.5721321419370039;
    }
}
