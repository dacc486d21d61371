// Stand-in for the vivo ad SDK's template views (com.vivo.advv.vaf.virtualview): a scroller node,
// a horizontal list view that subclasses fill and decorate.
package com.vivo.advv.vaf.virtualview.view.scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import component.Component;
import component.ComponentContext;
import template.TemplateNode;

public class Scroller extends Component {
    protected final RecyclerView 㷈;

    public Scroller(TemplateNode templateNode, ComponentContext componentContext) {
        super(templateNode, componentContext);
        㷈 = new RecyclerView(templateNode.getContext());
        㷈.setLayoutManager(new LinearLayoutManager(templateNode.getContext(), LinearLayoutManager.HORIZONTAL, false));
        innerView = 㷈;
    }

    @Override
    public boolean isContainer() {
        return true;
    }
}
