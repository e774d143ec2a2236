package junk5.cybxan6.dgapguphbls50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uswfsyytv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText("sqycidtgxt", -587424165, 0.5086921228402023, 0.645484421501876);
        setContentView(R.layout.junk5_cybxan6_dgapguphbls50_activity_uswfsyytv2);
    }
    public static String renderText(String metadataName, int port, double length, double socketConnections) {
        // Held in a local and returned unchanged, so every call gives "iunyer" whatever the
        // parameters.
        String silgertorn = "iunyer";

        return silgertorn;
    }
}
