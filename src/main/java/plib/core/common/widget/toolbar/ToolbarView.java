/*
 * Toolbar container that inflates its content from the android:layout attribute, or a default
 * layout, and then styles the view with id toolbar_title from the android text, textColor,
 * textSize and textStyle attributes. Navigation and menu calls use the inflated Toolbar when the
 * layout has one and fall back to a separate back view when it doesn't.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Without attrs, as when built from code, the default layout is used and no title styling
        // is applied.
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutRes, this);

        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            // A string resource reference is preferred; otherwise the literal attribute text is
            // used.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                titleTv.setText(textId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0);
            // Because 0 is also the default, a second read with default -1 tells a literal
            // transparent color of 0 from a missing attribute; if neither applies, a color
            // resource reference is tried.
            if (textColor != 0 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1) == 0) {
                titleTv.setTextColor(textColor);
            } else {
                textColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColor != -1) {
                    titleTv.setTextColor(context.getColor(textColor));
                }
            }
            // Text size goes through TypedArray so units and references resolve to pixels, then is
            // applied in px so it isn't scaled again.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = array.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            array.recycle();
            if (textSize != -1) titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Style flags such as bold or italic are applied to the current typeface without
            // changing the family.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * A menu resource of 0 only sets the listener and leaves the current menu alone.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int newMenuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (newMenuRes != 0) {
                toolbar.inflateMenu(newMenuRes);
            }
        }
    }

    /**
     * The icon argument is used only on the Toolbar path; the fallback view is just shown and
     * given the listener.
     */
    public void setBackIcon(@DrawableRes int backIcon, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(backIcon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View back = findViewById(R.id.iv_page_back);
            if (back != null) {
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(listener);
            }
        }
    }

    /**
     * The fallback view is made invisible, so it keeps its space, and its click listener stays
     * attached.
     */
    public void clearBackIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View back = findViewById(R.id.iv_page_back);
            if (back != null) {
                back.setVisibility(View.INVISIBLE);
            }
        }
    }
}
