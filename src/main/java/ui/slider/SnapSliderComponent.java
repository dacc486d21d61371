/*
 * A Scroller whose inherited RecyclerView field 㷈 gets a LinearSnapHelper, so flings settle with
 * one item snapped into place. The nested factory builds one per template node.
 */
package ui.slider;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import template.TemplateNode;

import component.ComponentContext;
import component.ComponentFactory;

public class SnapSliderComponent extends Scroller {
    public SnapSliderComponent(TemplateNode templateNode, ComponentContext ctx) {
        super(templateNode, ctx);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // Attached in the constructor, after super has created the list the helper binds to.
        snapHelper.attachToRecyclerView(㷈);
    }

    public static class SnapSliderComponentFactory implements ComponentFactory.Creator {
        @Override
        public ComponentFactory create(TemplateNode templateNode, ComponentContext componentContext) {
            return new SnapSliderComponent(templateNode, componentContext);
        }
    }
}
