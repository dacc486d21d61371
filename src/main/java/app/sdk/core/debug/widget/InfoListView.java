/*
 * Parses text with JSONTokener and builds a tree of JsonItemView rows: setJson clears the view,
 * then addChildren and newRow call each other to make one row per object key or array index,
 * nesting a child layout under every object or array row. A plain value, or text that fails to
 * parse, becomes one row with no name. setTextSize affects only rows built afterwards.
 */
package app.sdk.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.module.core.tools.jsonviewer.view.JsonItemView;

/**
 * Shows JSON text as rows of names and values; an object or array row opens and closes its
 * children with its icon, and a click on a value goes to the value-click listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView view);
    }

    private float textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    public void setValue(String data) {
        setJson(data);
    }

    public void setJson(String json) {
        removeAllViews();
        Object value;
        try {
            // On a JSONException the raw string itself is shown as the single value row.
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            addChildren(this, value);
        } else {
            addView(newRow(null, value));
        }
    }

    private void addChildren(LinearLayout parent, Object container) {
        if (container instanceof JSONObject) {
            JSONObject object = (JSONObject) container;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                parent.addView(newRow(key, object.opt(key)));
            }
        } else {
            JSONArray array = (JSONArray) container;
            for (int i = 0; i < array.length(); i++) {
                // Array elements are labelled by their index, so [true, 5] yields rows "0:" true
                // and "1:" 5.
                parent.addView(newRow(String.valueOf(i), array.opt(i)));
            }
        }
    }

    private JsonItemView newRow(String name, Object value) {
        JsonItemView row = new JsonItemView(getContext());
        row.setTextSize(textSize);
        if (name == null) {
            row.hideLeftText();
        } else {
            row.setLeftText(name + ":");
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            row.hideRightText();
            LinearLayout children = new LinearLayout(getContext());
            children.setOrientation(VERTICAL);
            // The cast binds before the multiplication: a text size of 14.5 gives 14 * 2 = 28
            // pixels of indent per nesting level.
            children.setPadding((int) textSize * 2, 0, 0, 0);
            addChildren(children, value);
            row.addView(children);
            // The children start visible; each icon click switches them between VISIBLE and GONE
            // and passes the opposite of the new open state to setIconExpanded.
            row.setIconExpanded(false);
            row.setIconClickListener(v -> {
                boolean open = children.getVisibility() != View.VISIBLE;
                children.setVisibility(open ? View.VISIBLE : View.GONE);
                row.setIconExpanded(!open);
            });
        } else {
            row.hideIcon();
            // A JSON null shows as the text null, since JSONObject.NULL prints that way.
            row.setRightText(String.valueOf(value));
            row.setRightTextClickListener(v -> {
                if (valueClickListener != null) {
                    // The listener field is read at click time, so a listener set after setJson
                    // still receives clicks on existing rows.
                    valueClickListener.onValueClick(row);
                }
            });
        }
        return row;
    }
}
