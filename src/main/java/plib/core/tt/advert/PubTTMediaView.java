/*
 * A FrameLayout with no behavior of its own beyond the four standard view constructors, each
 * passing its arguments straight to the matching FrameLayout constructor, so it can be created
 * from code or XML.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.AdSdk;
import annotation.JsCaller;

public class PubTTMediaView extends FrameLayout {
    public PubTTMediaView(@NonNull @JsCaller Context context) {
        super(context);
    }

    public PubTTMediaView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs) {
        super(context, attrs);
    }

    public PubTTMediaView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This form needs API 21, where the View constructor taking defStyleRes was added.
     */
    public PubTTMediaView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
