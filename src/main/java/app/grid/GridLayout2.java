/*
 * Lays out child components in a grid with a fixed number of columns. Attribute setters keyed by
 * integer ids fill in columnCount, the two spacings and rowHeight, converting units as they go.
 * onMeasure splits the available width into equal columns, measures each visible child against
 * that width, and sizes itself through measureWidth and measureHeight. onLayout then places the
 * children row by row. Unless rowHeight is positive, both measuring and layout treat every cell as
 * having the first child's measured size, so the setters must run before measurement and onLayout
 * depends on the sizes onMeasure produced.
 */
package app.grid;

import android.view.View.MeasureSpec;

import app.component.ComponentBase;
import app.component.ComponentContext;
import app.component.ComponentFactory;
import app.display.DensityUtil;
import app.layout.LayoutUtil;
import app.template.TemplateNode;
import app.util.DebugLog;
import app.util.MeasureUtil;

public class GridLayout2 extends ComponentBase {
    private static final String TAG = "GridLayout_TMTEST";
    /**
     * Width given to every column. It is recomputed on each onMeasure and passed to children as an
     * exact width spec.
     */
    public int columnWidth;
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    /**
     * Number of columns, set raw by setIntValue. Measuring and layout divide by it, so it must
     * stay positive.
     */
    public int columnCount = 1;
    /**
     * Fixed row height in pixels. Any value not above zero, including the default -1, means rows
     * take the first child's measured height instead.
     */
    public int rowHeight = -1;

    public GridLayout2(TemplateNode templateNode, ComponentContext componentContext) {
        super(templateNode, componentContext);
    }

    /**
     * Creator used by the component factory; it builds a new GridLayout2 for each template node.
     */
    public static class Factory implements ComponentFactory.Creator {
        @Override
        public ComponentFactory create(TemplateNode templateNode, ComponentContext componentContext) {
            return new GridLayout2(templateNode, componentContext);
        }
    }

    /**
     * Width mode Integer.MIN_VALUE sums the outer widths of the first-row children, the spacing
     * between them and the horizontal padding, capped at size. For example, 3 columns of width 100
     * with spacing 10 and padding 20 give 340. Any other mode returns size unchanged, and a mode
     * that is neither Integer.MIN_VALUE nor 1073741824 is logged.
     */
    private int measureWidth(int mode, int size) {
        if (Integer.MIN_VALUE == mode) {
            int index = 0;
            int padding = this.paddingLeft + this.paddingRight;
            int count = this.children.size();
            int width = 0;
            int column = 0;
            // Only the first row of children contributes to the wrapped width
            while (index < count) {
                width = this.children.get(index).getOuterWidth() + width;
                // Stops after the last column or the last child, so no trailing spacing is added.
                // With fewer children than columns the summed row is shorter.
                if (column >= this.columnCount - 1 || index >= count - 1) {
                    break;
                }
                width += this.horizontalSpacing;
                column++;
                index++;
            }
            return Math.min(size, width + padding);
        } else if (1073741824 != mode) {
            DebugLog.log(TAG, "getRealWidth error mode:" + mode);
        }
        return size;
    }

    /**
     * For modes Integer.MIN_VALUE and 0, rows are the child count divided by columns, rounded up.
     * Height is rows times the row height, plus vertical padding, plus spacing between rows. For
     * example, 7 children in 3 columns with rowHeight 50, spacing 8 and no padding give 3 rows and
     * 150 + 16 = 166. With no children the height stays 0. Other modes keep size.
     */
    private int measureHeight(int mode, int size) {
        if (mode == Integer.MIN_VALUE || mode == 0) {
            int count = this.children.size();
            int height = 0;
            if (count > 0) {
                if (this.rowHeight > 0) {
                    int rows = (this.children.size() / this.columnCount) + (this.children.size() % this.columnCount > 0 ? 1 : 0);
                    height = (((this.rowHeight * rows) + this.paddingTop) + this.paddingBottom) + ((rows - 1) * this.verticalSpacing);
                } else {
                    int rows = this.children.size() / this.columnCount;
                    if (this.children.size() % this.columnCount > 0) {
                        rows++;
                    }
                    // Without a fixed row height, the first child's measured height stands in for
                    // every row.
                    height = (((this.children.get(0).getComMeasuredHeight() * rows) + this.paddingTop) + this.paddingBottom) + ((rows - 1) * this.verticalSpacing);
                }
            }
            // Under Integer.MIN_VALUE the content height is capped by the offered size. Under 0 it
            // is used as is.
            if (Integer.MIN_VALUE == mode) {
                size = Math.min(size, height);
            } else {
                size = height;
            }
        }
        return size;
    }

    /**
     * The superclass gets each key first, and only keys it leaves unclaimed are checked here.
     * Values are treated as dp and converted with dip2px, except columnCount, which is stored raw.
     * Unknown keys return false.
     */
    @Override
    public boolean setIntValue(int key, int value) {
        boolean intValue = super.setIntValue(key, value);
        if (intValue) {
            return intValue;
        }
        intValue = true;
        if (key != -669528209) {
            if (key != 196203191) {
                if (key != 1671241242) {
                    if (key != 2129234981) {
                        intValue = false;
                    } else {
                        this.horizontalSpacing = DensityUtil.dip2px(value);
                    }
                } else {
                    this.rowHeight = DensityUtil.dip2px(value);
                }
            } else {
                this.verticalSpacing = DensityUtil.dip2px(value);
            }
        } else {
            this.columnCount = value;
        }
        return intValue;
    }

    /**
     * Float variant of the spacing and row-height keys, converted through toPixel. columnCount
     * cannot be set this way.
     */
    @Override
    public boolean setFloatValue(int key, float value) {
        boolean floatValue = super.setFloatValue(key, value);
        if (floatValue) {
            return floatValue;
        }
        floatValue = true;
        if (key != 196203191) {
            if (key != 1671241242) {
                if (key != 2129234981) {
                    floatValue = false;
                } else {
                    this.horizontalSpacing = toPixel(value);
                }
            } else {
                this.rowHeight = toPixel(value);
            }
        } else {
            this.verticalSpacing = toPixel(value);
        }
        return floatValue;
    }

    /**
     * Dimension variant. The spacings go straight through dip2px, while rowHeight is rounded to an
     * int first.
     */
    @Override
    public boolean setDimensionValue(int key, float value) {
        boolean dimensionValue = super.setDimensionValue(key, value);
        if (dimensionValue) {
            return dimensionValue;
        }
        dimensionValue = true;
        if (key != 196203191) {
            if (key != 1671241242) {
                if (key != 2129234981) {
                    dimensionValue = false;
                } else {
                    this.horizontalSpacing = DensityUtil.dip2px(value);
                }
            } else {
                this.rowHeight = DensityUtil.dip2px(Math.round(value));
            }
        } else {
            this.verticalSpacing = DensityUtil.dip2px(value);
        }
        return dimensionValue;
    }

    /**
     * String values for the two spacing keys are passed to attributeSetter with a trailing
     * argument of 1 rather than parsed here. Every other key, including rowHeight and columnCount,
     * goes to the superclass.
     */
    @Override
    public boolean setStringValue(int key, String value) {
        if (key != 196203191) {
            if (key != 2129234981) {
                return super.setStringValue(key, value);
            }
            this.attributeSetter.setValue(this, 2129234981, value, 1);
            return true;
        } else {
            this.attributeSetter.setValue(this, 196203191, value, 1);
            return true;
        }
    }

    /**
     * Pixel variant, converted through toPixel like the float setter.
     */
    @Override
    public boolean setPixelValue(int key, int value) {
        boolean pixelValue = super.setPixelValue(key, value);
        if (pixelValue) {
            return pixelValue;
        }
        pixelValue = true;
        if (key != 196203191) {
            if (key != 1671241242) {
                if (key != 2129234981) {
                    pixelValue = false;
                } else {
                    this.horizontalSpacing = toPixel(value);
                }
            } else {
                this.rowHeight = toPixel(value);
            }
        } else {
            this.verticalSpacing = toPixel(value);
        }
        return pixelValue;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpec = MeasureUtil.getChildWidthSpec(widthMeasureSpec, this.parentPadding, this.parentDimension);
        int heightSpec = MeasureUtil.getChildHeightSpec(heightMeasureSpec, this.parentPadding, this.parentDimension);
        int sizeMode = this.sizeMode;
        // sizeMode 1 derives an exact height from an exact width as width * heightRatio /
        // widthRatio. sizeMode 2 derives the width from an exact height the same way. For example,
        // width 300 with widthRatio 2 and heightRatio 1 gives height 150.
        if (sizeMode > 0) {
            if (sizeMode != 1) {
                if (sizeMode == 2 && 1073741824 == MeasureSpec.getMode(heightSpec)) {
                    widthSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightSpec) * this.widthRatio / this.heightRatio), 1073741824);
                }
            } else if (1073741824 == MeasureSpec.getMode(widthSpec)) {
                heightSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthSpec) * this.heightRatio / this.widthRatio), 1073741824);
            }
        }
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        // All columns share the width left after padding and spacing
        this.columnWidth = (widthSize - ((this.paddingLeft + this.paddingRight) + this.horizontalSpacing * (this.columnCount - 1))) / this.columnCount;
        int size = this.children.size();
        for (int index = 0; index < size; index++) {
            ComponentFactory componentFactory = this.children.get(index);
            if (!componentFactory.isGone()) {
                // With a fixed rowHeight each child is forced to exactly columnWidth by rowHeight.
                // Otherwise its height spec comes from makeChildSpec: the grid's height spec, less
                // vertical padding, twice the border width and the child's vertical margins,
                // together with the child's weight.
                if (this.rowHeight > 0) {
                    componentFactory.measure(MeasureSpec.makeMeasureSpec(this.columnWidth, 1073741824),
                            MeasureSpec.makeMeasureSpec(this.rowHeight, 1073741824));
                } else {
                    LayoutParams layoutParams = componentFactory.getLayoutParams();
                    componentFactory.measure(MeasureSpec.makeMeasureSpec(this.columnWidth, 1073741824),
                            makeChildSpec(heightSpec, this.paddingTop + this.paddingBottom + (this.borderWidth << 1) + layoutParams.marginTop + layoutParams.marginBottom, layoutParams.weight));
                }
            }
        }
        setMeasuredDimension(measureWidth(widthMode, widthSize), measureHeight(heightMode, heightSize));
    }

    /**
     * Places children row by row from the top-left padding corner. A gone child still uses up an
     * index and a column slot but doesn't advance childLeft, so the visible children after it in
     * that row shift left.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.children.size() > 0) {
            int startLeft = this.paddingLeft + left;
            int childTop = top + this.paddingTop;
            int size = this.children.size();
            ComponentFactory componentFactory = this.children.get(0);
            getComMeasuredWidth();
            // Every cell takes the measured size of the first child
            int comMeasuredWidth = componentFactory.getComMeasuredWidth();
            int comMeasuredHeight = componentFactory.getComMeasuredHeight();
            // Rows are the child count over columns, rounded up. For example, 7 children in 3
            // columns make 3 rows, with one child in the last.
            int rows = size / this.columnCount + (size % this.columnCount > 0 ? 1 : 0);
            int index = 0;
            for (int row = 0; row < rows; row++) {
                int childLeft = startLeft;
                for (int column = 0; column < this.columnCount && index < size; column++) {
                    ComponentFactory componentFactory2 = this.children.get(index);
                    index++;
                    if (!componentFactory2.isGone()) {
                        // LayoutUtil.computeOffset takes the grid's left and top offsets, its left
                        // edge, childLeft and the cell width, and its result becomes the cell's
                        // left edge.
                        int realLeft = LayoutUtil.computeOffset(getLeftOffset(), left, getTopOffset(), childLeft, comMeasuredWidth);
                        componentFactory2.layout(realLeft, childTop, realLeft + comMeasuredWidth, childTop + comMeasuredHeight);
                        childLeft += this.horizontalSpacing + comMeasuredWidth;
                    }
                }
                // Each row advances by rowHeight when that is fixed, otherwise by the first
                // child's height, plus the vertical spacing.
                childTop += this.rowHeight > 0 ? this.rowHeight + this.verticalSpacing : this.verticalSpacing + comMeasuredHeight;
            }
        }
    }
}
