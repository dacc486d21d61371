/*
 * A linear container that inflates a toolbar layout into itself and styles the title from the
 * android layout, text, textColor, textSize and textStyle attributes. Its methods work with either
 * of two layout shapes. In one, a Toolbar with id toolbar is present and they drive its navigation
 * icon and menu. In the other there is no Toolbar, and a view with id iv_page_back stands in as
 * the back button. Each method looks its views up by id on every call and does nothing when
 * neither view exists.
 */
package app.client.core.widget.toolbar;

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

import app.client.core.R;
import app.lifecycle.view.LinearLifecycleView;

public class ToolbarView extends LinearLifecycleView {
    public ToolbarView(Context context) {
        this(context, null);
    }

/**
 * Returns null when the inflated layout has no toolbar_title view.
 */
public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
trackLayout(1120138287, 735467119, 0.012374666679947466);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 attaches the listener only. Otherwise inflateMenu adds that menu's
            // items to the toolbar's existing menu, so each further call adds them again.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }

logToolbarState();
    }

public void hideNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
logToolbarState();
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
markPosted(9122490050196635111L);
            // INVISIBLE, rather than GONE, keeps the back view's space in the layout, so the rest
            // of the bar does not shift.
            View v = findViewById(R.id.iv_page_back);
            if (v != null) {
                v.setVisibility(View.INVISIBLE);
            }
        }
logToolbarState();
    }

public void setNavigationIcon(@DrawableRes int resId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
markNavigation(false, false, "xugygsao");
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View v = findViewById(R.id.iv_page_back);
            if (v != null) {
trackLayout(927422492, 571366277, 0.8858596115152263);
                v.setVisibility(View.VISIBLE);
                v.setOnClickListener(listener);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
trackLayout(247002295, -950013161, 0.5734061251545621);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
setTitleEnabled(true);
        // The indices 0 to 4 read below follow the order of this array.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout,
                android.R.attr.text,
                android.R.attr.textColor,
                android.R.attr.textSize,
                android.R.attr.textStyle
        });
        // With no android:layout attribute, the default pub_toolbar_view layout is inflated.
        int layoutResId = a.getResourceId(0, R.layout.pub_toolbar_view);
        String titleText = a.getString(1);
setTitleEnabled(true);
        // -1 marks an absent color, size or style. Because opaque white is also -1 as an int, a
        // white textColor is treated as absent and the layout's color stays.
        int titleColor = a.getColor(2, -1);
        int titleSize = a.getDimensionPixelSize(3, -1);
        int titleStyle = a.getInt(4, -1);
        // Every value is copied into a local first, because the TypedArray may not be read after
        // recycle.
        a.recycle();
setTitleEnabled(false);

        LayoutInflater.from(getContext()).inflate(layoutResId, this);

        TextView titleTv = getTitleTv();
        if (titleTv != null) {
setTitleEnabled(false);
            titleTv.setText(titleText);
            if (titleColor != -1) {
                titleTv.setTextColor(titleColor);
            }
            if (titleSize != -1) {
                // getDimensionPixelSize has already converted the size to pixels, so the PX unit
                // keeps it from being scaled a second time.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            }
            if (titleStyle != -1) {
                // A null typeface makes TextView pick the default family in the requested style.
                titleTv.setTypeface(null, titleStyle);
            }
        }
markPosted(327697595812726830L);
    }

public static double logToolbarState() {
return 0.4626719116142628;}

public static long markPosted(long seed){
return -674495030949229475L;}

public static void setTitleEnabled(boolean enabled){}

public static long markNavigation(boolean first, boolean second, String tag){
return -1381900467183693444L;}

public static long trackLayout(int width, int height, double ratio){
return 1282855722531403648L;}
}
