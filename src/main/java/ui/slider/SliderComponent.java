/*
 * Adapts a SliderCompactImp view to the template component system. Attribute setters route span,
 * item width and orientation values into the view, and setData passes data to both the view and
 * the base component. The view reports page changes back through 㐂, which records the index and
 * offset. If a flip listener was set through setCodeAttribute, 㐂 then asks the context's
 * FlipController to run that listener with the cached data. The nested factory builds one
 * component per template node.
 */
package ui.slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import util.DensityUtil;

import debug.DebugLog;

import flip.FlipController;

import app.store.PageFlipListener;

import template.TemplateNode;

import component.Component;
import component.ComponentContext;
import component.ComponentFactory;

public class SliderComponent extends Component implements SliderView.u1ee9 {
    private static final String TAG = "Slider_TMTEST";
    public SliderCompactImp sliderImpl;
    /**
     * Holds the offset from the last page-change callback; the span attribute goes straight to
     * sliderImpl and is not stored here.
     */
    public int span;
    public int index;
    /**
     * Set only through setCodeAttribute; while it is null, page changes are recorded but no flip
     * is run.
     */
    public PageFlipListener flipListener;

    public SliderComponent(TemplateNode templateNode, ComponentContext ctx) {
        // The slider becomes the component's inner view, and the component registers as its
        // listener so page changes reach 㐂.
        super(templateNode, ctx);
        sliderImpl = new SliderCompactImp(templateNode);
        innerView = sliderImpl;
        sliderImpl.setListener(this);
    }

    @Override
    public boolean setFloatAttribute(int id, float value) {
        // Base-class handling wins; the switch runs only for ids that super rejected, and it
        // returns false for ids it does not know either.
        boolean ret = super.setFloatAttribute(id, value);
        if (!ret) {
            ret = true;
            switch (id) {
                case 3536714:
                    // Plain float values are taken as dp and converted to pixels before reaching
                    // the view.
                    sliderImpl.setSpan(DensityUtil.dp2px(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(DensityUtil.dp2px(value));
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean setCodeAttribute(int id, PageFlipListener listener) {
        // Only the one id handled here stores the listener; any other id that super left unhandled
        // returns false.
        boolean ret = super.setCodeAttribute(id, listener);
        if (!ret) {
            ret = true;
            switch (id) {
                case 1490730380:
                    flipListener = listener;
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public void setData(Object data) {
        sliderImpl.setData(data);
        super.setData(data);
    }

    public int getSpan() {
        return span;
    }

    @Override
    public boolean setScaledFloatAttribute(int id, float value) {
        // The scaled variants route the same two ids through scaleSize instead of dp conversion.
        boolean ret = super.setScaledFloatAttribute(id, value);
        if (!ret) {
            ret = true;
            switch (id) {
                case 3536714:
                    sliderImpl.setSpan(scaleSize(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(scaleSize(value));
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    public void flipPage() {
        // Does nothing without a flip listener. With a controller, the engine's data holder is
        // first loaded with this component's cached data, and then the flip runs. A missing
        // controller or a false result from execute is logged.
        if (flipListener != null) {
            FlipController controller = context.getFlipController();
            if (controller != null) {
                controller.getEngine().getDataHolder().replaceData(getCache().getData());
            }
            if (controller == null || !controller.execute(this, flipListener)) {
                DebugLog.e(TAG, "callPageFlip execute failed");
            }
        }
    }

    @Override
    public void reset() {
        // Base state is reset before the slider's own hook is called.
        super.reset();
        sliderImpl.㽻();
    }

    @Override
    public boolean setIntAttribute(int id, int value) {
        // Unlike the float and scaled setters, the int setter also takes the id that sets
        // orientation, which is passed through unconverted.
        boolean ret = super.setIntAttribute(id, value);
        if (!ret) {
            ret = true;
            switch (id) {
                case 3536714:
                    sliderImpl.setSpan(DensityUtil.dp2px(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(DensityUtil.dp2px(value));
                    break;
                case -1439500848:
                    sliderImpl.setOrientation(value);
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setScaledIntAttribute(int id, int value) {
        boolean ret = super.setScaledIntAttribute(id, value);
        if (!ret) {
            ret = true;
            switch (id) {
                case 3536714:
                    sliderImpl.setSpan(scaleSize(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(scaleSize(value));
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public void 㐂(int index, int offsetY) {
        // Index and offset are stored before flipPage, so they are already current when the
        // listener runs.
        this.index = index;
        this.span = offsetY;
        flipPage();
    }

    /**
     * Lets the component factory create a SliderComponent for each template node it is given.
     */
    public static class SliderComponentFactory implements ComponentFactory.Creator {
        @Override
        public ComponentFactory create(TemplateNode templateNode, ComponentContext componentContext) {
            return new SliderComponent(templateNode, componentContext);
        }
    }
}
