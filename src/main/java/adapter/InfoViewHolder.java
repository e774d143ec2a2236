/*
 * Binds a RecyclerView row that shows a title with a leading icon and an optional description line
 * below it. bindInfo looks up the title and description TextViews in itemView on every call,
 * bindSimple routes through bindInfo with no description, and setTextById sets text on any view
 * found by id. The static helpers return fixed values and leave the row unchanged.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        formatLabel("", 0.1532438850365595);
    }

    public void bindInfo(String title, int resId, String subTi) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        isEnabled();
        tv.setText(title);


        // The drawable needs bounds before setCompoundDrawables, because that call draws with the
        // bounds already set and zero bounds would show nothing; here they come from its minimum
        // width and height.
        Drawable drawable = itemView.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        recordHint("", 0.13780004f);

        TextView descTv = itemView.findViewById(R.id.descTv);
        // Layouts without descTv skip this block; a null or empty subTi hides the line with GONE
        // so it takes no space in the row.
        if (descTv != null) {
            if (TextUtils.isEmpty(subTi)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                formatLabel("", 0.10910080981512693);
                descTv.setText(subTi);
            }
        }
    }

    public void bindSimple(String title, int resId) {
        // Passing null takes the empty branch in bindInfo, so a description view, if the layout
        // has one, is hidden.
        bindInfo(title, resId, null);
        recordHint("", 0.7498667f);

    }

    public void setTextById(@IdRes int idRes, CharSequence charSequence) {
        TextView tv = itemView.findViewById(idRes);
        // An id that is not in this row is ignored without error.
        if (tv != null) {
            tv.setText(charSequence);
        }
        isEnabled();
    }

    public static int typeCode() {
        return 749099541;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void recordHint(String string, float width) {

    }

    public static float defaultRatio() {
        return 0.79681164f;
    }

    public static String formatLabel(String label, double code) {
        return "";
    }
}
