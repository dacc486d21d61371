/*
 * Fills one row of a RecyclerView list: on each bind it looks up text views inside the row's item
 * view and sets a label, a left-side icon and an optional second description line.
 */
package app.ui.infocard;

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
    }

    /**
     * Passes null as the second description, so a row that has descTv gets it hidden.
     */
    public void bindInfo(String desc, int iconRes) {
        bindInfoWithDesc(desc, iconRes, null);
    }

    public void bindInfoWithDesc(String desc, int iconRes, String descS) {
        TextView tvDesc = itemView.findViewById(R.id.infoTv);
        tvDesc.setText(desc);

        // Bounds are set before setCompoundDrawables because that call draws with the drawable's
        // own bounds; the drawable's minimum width and height are used.
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvDesc.setCompoundDrawables(drawable, null, null, null);


        TextView accountDescTv = itemView.findViewById(R.id.descTv);
        // Layouts without descTv skip this block entirely.
        if (accountDescTv != null) {
            // Both null and empty text hide the line with GONE, which also frees its space.
            if (TextUtils.isEmpty(descS)) {
                accountDescTv.setVisibility(View.GONE);
            } else {
                accountDescTv.setVisibility(View.VISIBLE);
                accountDescTv.setText(descS);
            }
        }
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        if (tv != null)
            tv.setText(text);
    }
}
