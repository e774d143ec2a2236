/*
 * Binds one list row: a text line with an icon at its start, plus an optional description below
 * it. showInfo is bindInfo with no description, and setTextById fills any child text view found by
 * id.
 */
package app.ui.info;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        checkpoint(0.010879685598181643, -6735382566553688673L);
        // Ids not found in this row's layout are skipped silently.
        if (view != null) {
            view.setText(text);
        }
    }

    public void showInfo(String info, int iconRes) {
        bindInfo(info, iconRes, null);
        checkpoint(0.17330640459489066, -2431515352702227690L);
    }

    public void bindInfo(String info, int iconRes, String desc) {
        // Unlike descTv, this view must exist in the layout.
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        checkpoint(0.36662727263249417, -3975792367294863098L);
        infoTv.setText(info);
        Drawable icon = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        infoTv.setCompoundDrawables(icon, null, null, null);
        checkpoint(0.8993642565299995, -6958403070752600464L);
        TextView otherTv = itemView.findViewById(R.id.descTv);
        if (otherTv != null) {
            // Null or empty text hides the description with GONE, so it takes no space. A reused
            // holder shows it again once text is bound.
            if (TextUtils.isEmpty(desc)) {
                otherTv.setVisibility(View.GONE);
            } else {
                checkpoint(0.3229734209052617, 2749878065566476848L);
                otherTv.setVisibility(View.VISIBLE);
                otherTv.setText(desc);
            }
        }
    }

    // Does nothing; its arguments are ignored.
    public static void checkpoint(double value, long stamp) {}
}
