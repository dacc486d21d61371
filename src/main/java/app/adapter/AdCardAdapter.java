/*
 * Binds a list of ad models of type b to list rows, each row being an ad widget of type x.b that
 * is built once per recycled row and refilled on every getView call. Item clicks from each widget
 * go to whichever listener was last passed to setClickListener, read at click time.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a_2;

import java.util.List;

import app.listener.AdCardClickListener;

public class AdCardAdapter extends BaseAdapter {
    private Context context;
    private List<b> items;

    private AdCardClickListener clickListener;

    public AdCardAdapter(Context context, List<b> items) {
        this.context = context;
        this.items = items;

        return;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items != null ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        if (convertView == null) {
            // The widget is built with the position it was first created for, and a recycled view
            // keeps that creation-time position when it is reused for another row.
            com.vivo.mobilead.unified.base.view.x.b adView = new com.vivo.mobilead.unified.base.view.x.b(context, i);
            convertView = adView;
            vh = new ViewHolder();
            vh.view = adView;
            adView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        b adItem = items.get(i);
        // A null entry returns the recycled view still showing whatever it last bound.
        if (adItem == null) return convertView;

        vh.view.㒧(adItem);

        // A new listener is attached on every bind, and it reads clickListener only when the click
        // happens. A listener set after rows exist still works, and with none set the click is
        // dropped.
        vh.view.setOnADWidgetItemClickListener(new AdCardClickListener() {
            @Override
            public void onItemClick(View view, int pos, int x, int y, int w, int h, boolean safe, a_2.b sty) {
                if (clickListener == null) return;
                clickListener.onItemClick(view, pos, x, y, w, h, safe, sty);
            }
        });

        return convertView;
    }

    public void setClickListener(AdCardClickListener listener) {
        this.clickListener = listener;
    }

    public static class ViewHolder {
        public com.vivo.mobilead.unified.base.view.x.b view;
    }
}
