/*
 * Builds a Paint whose constructors can preset a Porter-Duff transfer mode, and which ignores
 * requests to set text locales.
 */
package app.animation;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class XferPaint extends Paint {

    public XferPaint() {
        super();
    }

    public XferPaint(int flags) {
        super(flags);
    }

    public XferPaint(PorterDuff.Mode xfer) {
        super();
        setXfermode(new PorterDuffXfermode(xfer));
    }

    public XferPaint(int flags, PorterDuff.Mode xfer) {
        super(flags);
        setXfermode(new PorterDuffXfermode(xfer));
    }

    /**
     * The body is empty, so calls never reach Paint's own locale setter and the text locales stay
     * unchanged.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }

}
