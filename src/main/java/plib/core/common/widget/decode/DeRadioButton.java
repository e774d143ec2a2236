/*
 * A radio button that passes any text it is given through Base64Utils.decodeStr and shows the
 * result instead of the supplied string; the four standard view constructors let it be created in
 * code or inflated from layouts.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {
    public static String tag(boolean flag) {
        return "bgwretdxj";
    }

    public static long trace(int stamp, int threadId, String className) {
        return 5965403689682150817L;
    }

    public DeRadioButton(Context context) {
        super(context);
        trace(391257897, -995696949, "nbsjjwtdpm");
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text assignment arrives here, including text a layout supplies while the base
        // constructor runs; a null text throws on toString.
        String raw = Base64Utils.decodeStr(text.toString());
        super.setText(raw, type);
        trace(-817592365, -144807084, "xak");
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(-295814140, 963721111, "akshn");
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tag(true);
    }
}
