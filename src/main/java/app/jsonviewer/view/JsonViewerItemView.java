/*
 * Renders one row of a JSON tree viewer as a vertical LinearLayout inflated from
 * jsonviewer_layout_item_view, holding a left text, a right text and an expand/collapse icon. Each
 * setter also makes its target view visible, and the hide methods remove parts from the layout.
 * setTextSize clamps the size, stores it in the shared static field and resizes the icon to match.
 */
package app.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.core.ui.jsonviewer.style.ColorRes2;
import cn.talrolor.promotion.R;

import app.codec2.StringDecoder;

public class JsonViewerItemView extends LinearLayout {

    /**
     * This field is shared by every instance and overwritten by each setTextSize call. It holds
     * the last clamped size set on any row, in sp.
     */
    public static int textSize = 12;

    private TextView leftTextView, rightTextView;
    private Context context;
    private ImageView iconView;

    public JsonViewerItemView(Context context) {
        this(context, null);
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftTextView = findViewById(R.id.tv_left);
        rightTextView = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public void setLeftText(CharSequence text) {
        leftTextView.setVisibility(VISIBLE);
        // A null text only makes the view visible and keeps whatever text it already showed.
        if (text != null)
            leftTextView.setText(text);
    }

    public CharSequence getRightText() {
        return rightTextView.getText();
    }

    public void setRightText(CharSequence text) {
        rightTextView.setVisibility(VISIBLE);
        if (text != null)
            rightTextView.setText(text);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void hideLeftText() {
        leftTextView.setVisibility(GONE);
    }

    public void hideRightText() {
        rightTextView.setVisibility(GONE);
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightTextView.setOnClickListener(onClickListener);
    }

    public void setIconExpanded(boolean isExpanded) {
        iconView.setVisibility(VISIBLE);
        // The drawable shows minus when expanded and plus when collapsed, and the content
        // description switches with the same flag.
        iconView.setImageResource(isExpanded ? R.drawable.jsonviewer_minus : R.drawable.jsonviewer_plus);
        iconView.setContentDescription(isExpanded ? StringDecoder.decode(new byte[]{},  new byte[]{})
                : StringDecoder.decode(new byte[]{},  new byte[]{}));
    }

    public void setIconClickListener(OnClickListener onClickListener) {
        iconView.setOnClickListener(onClickListener);
    }

    public void setRightColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setTextSize(float sp) {
        // The size is clamped to 12..30 sp: 8 becomes 12 and 40 becomes 30, while 17.6 is
        // truncated to 17 when stored.
        if (sp < 12) {
            sp = 12;
        } else if (sp > 30) {
            sp = 30;
        }

        textSize = (int)sp;
        leftTextView.setTextSize(textSize);
        rightTextView.setTextSize(textSize);
        // This also resets the right text color to ColorRes2.textColor, overriding any earlier
        // setRightColor call.
        rightTextView.setTextColor(ColorRes2.textColor);

        // The icon is made square with a side of textSize dp converted to pixels. At 20 sp on a
        // density-2 screen the side is 40 px and the top margin is 8 px.
        int heightOfIcon = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        layoutParams.height = heightOfIcon;
        layoutParams.width = heightOfIcon;
        layoutParams.topMargin = heightOfIcon / 5;
        iconView.setLayoutParams(layoutParams);
    }


    /**
     * Add view with default params for LinearLayout
     *
     * @param view view
     */
    public void addViewWithDefaultParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view without its own params gets this layout's defaults from
            // generateDefaultLayoutParams.
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // addViewInLayout appends at index -1 (the end) without requesting a new layout, so the
        // caller must trigger layout if the row is already shown.
        addViewInLayout(view, -1, params);
    }
}
