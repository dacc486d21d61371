// Stand-in for the vivo ad SDK's template views (com.vivo.advv.vaf.virtualview): the slider's
// view, which shows each item of its data (a JSONArray or a List) as a page of the item width,
// the span apart, with the item's text.
package com.vivo.advv.vaf.virtualview.view.slider;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import template.TemplateNode;

public class SliderCompactImp extends SliderView {
    private final List<Object> items = new ArrayList<>();
    private int span;
    private int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SliderCompactImp(TemplateNode templateNode) {
        super(templateNode.getContext());
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMarginEnd(span);
                holder.itemView.setLayoutParams(params);
                ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setData(Object data) {
        items.clear();
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            for (int i = 0; i < array.length(); i++) {
                items.add(array.opt(i));
            }
        } else if (data instanceof List) {
            items.addAll((List<?>) data);
        }
        getAdapter().notifyDataSetChanged();
    }

    /** Empties the slider and goes back to its start. */
    public void 㽻() {
        items.clear();
        getAdapter().notifyDataSetChanged();
        scrollToPosition(0);
    }
}
