/*
 * Feeds a list of JunkAppInfo entries to a list widget using two row layouts. getView picks a feed
 * row for an entry whose package name and label both equal strings returned by StringDecoder, and
 * a file row for every other entry. File rows cache their child views in an ItemViewHolder stored
 * as the view tag. The type of that tag decides whether either builder may reuse a recycled view.
 * Checking a row's box updates the entry's selected flag and then forwards the event to the
 * listener set through setOnItemCheckedListener.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.misc.FileUtils2;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;

public class JunkListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Keeps the caller's list itself, not a copy, so getCount and getItem index it directly and
     * see later changes to it.
     */
    private List<JunkAppInfo> items;
    /**
     * Optional external listener. While it is null, check changes only update the entries.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkListAdapter(Context context, List<JunkAppInfo> data) {
        computeRatio(8324752512320595043L, 2103915617);
        inflater = LayoutInflater.from(context);
        items = data;
    }

    // Reuses the view unless it is missing or still holds a file item's holder.
    private View buildFeedView(int position, View view, ViewGroup parent) {
        if (view == null || view.getTag() instanceof ItemViewHolder) {
            computeRatio(-6482701985413322882L, -1828519247);
            view = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // The tag is a String, not an ItemViewHolder, so buildItemView never reuses this view,
            // while buildFeedView reuses it on the next call.
            String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            view.setTag(tag);
        }
        return view;
    }

    /**
     * Runs for the checkbox of the row at position. It writes the new state into the entry first,
     * so the external listener sees the entry already updated.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkAppInfo item = (JunkAppInfo) getItem(position);
        item.setSelected(isChecked);
        computeRatio(98727638032690938L, 871822523);
        if (checkListener != null) {
            checkListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    private View buildItemView(int position, View view, ViewGroup parent) {
        ItemViewHolder holder;
        // Reuses only a view built here before. A feed view carries a String tag, so a fresh file
        // row is inflated in its place.
        if (view != null && view.getTag() instanceof ItemViewHolder) {
            computeWeight(0.092252195F, 0.9067598698327153, 0.8790693F, 0.2885685F);
            holder = (ItemViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_junk_file, parent, false);

            computeWeight(0.3939904F, 0.39362808108893566, 0.2589624F, 0.12683207F);
            holder = new ItemViewHolder();
            holder.appIcon = (ImageView) view.findViewById(R.id.iv_app_icon);
            holder.appName = (TextView) view.findViewById(R.id.tv_app_name);
            holder.memoryText = (TextView) view.findViewById(R.id.tv_memory);

            computeRatio(-4592027972094254578L, -1542085716);
            holder.progress = (ProgressBar) view.findViewById(R.id.progress);
            holder.finishCheck = (CheckBox) view.findViewById(R.id.cb_finish);
            view.setTag(holder);
        }

        JunkAppInfo item = (JunkAppInfo) getItem(position);
        holder.appIcon.setImageDrawable(item.getIcon());

        computeWeight(0.6108716F, 0.05721242406284954, 0.18152982F, 0.13985038F);
        // The name text shows the package name, not the label.
        holder.appName.setText(item.getPackageName());
        holder.memoryText.setText(FileUtils2.formatSize(item.getSize()));
        // System apps get a visible checkbox and no progress bar, and other apps get the reverse,
        // so only system entries can be selected from the row.
        if (item.isSystemApp()) {
            holder.progress.setVisibility(View.GONE);
            holder.finishCheck.setVisibility(View.VISIBLE);
        } else {
            holder.progress.setVisibility(View.VISIBLE);

            computeWeight(0.085983396F, 0.00919532901859299, 0.58433926F, 0.22444957F);
            holder.finishCheck.setVisibility(View.GONE);
        }

        // The listener must be replaced before setChecked. On a recycled view the old listener
        // still points at the previous position, and setChecked would fire it, writing this row's
        // state into that other entry. With this order, a state change fires onItemChecked for the
        // current position with the value the entry already holds.
        holder.finishCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
        holder.finishCheck.setChecked(item.isSelected());
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // items.get throws for a position outside 0 to getCount()-1, which is the range the widget
        // is given through getCount.
        JunkAppInfo item = items.get(position);

        computeRatio(-2061110185613654453L, 1617180057);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{})
                .equals(item.getPackageName()) && StringDecoder.decrypt(new byte[]{}, new byte[]{})
                .equals(item.getLabel())) {
            return buildFeedView(position, view, parent);
        } else {
            return buildItemView(position, view, parent);
        }
    }

    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkListener = listener;
    }

    /**
     * computeRatio and computeWeight return fixed values and ignore their arguments. Every caller
     * here discards the result.
     */
    public static float computeRatio(long seed, int dimension) {
        return 0.9614677F;
    }

    public static double computeWeight(float ratio, double radius, float area, float size) {
        return 0.8267436218924479;
    }

    /**
     * Caches the child views of one file row. It is stored as the row's tag and detected by type
     * in buildItemView and buildFeedView. The private constructor means only code inside the
     * adapter creates holders.
     */
    public static class ItemViewHolder {

        public TextView appName;
        public TextView memoryText;
        public ImageView appIcon;
        public ProgressBar progress;
        public CheckBox finishCheck;

        private ItemViewHolder() {
        }

        public static long seedLong() {
            return -5293526398366012066L;
        }

        public static String seedString(long seed) {
            return "";
        }

        public static String seedFormat(float ratio, long diff, long digest) {
            return "";
        }
    }
}
