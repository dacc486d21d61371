package app.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BoundedBitmapDrawer {

    void setBounds(Rect bounds);

    /**
     * 绘制图片
     *
     * @param canvas 画布
     * @param paint  画笔
     * @param bitmap 原始图片
     */
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);

}
