/*
 * Draws two solid 10 × 10 bitmaps, one after the other, through one RoundedBitmapDrawer onto the
 * same target, using the same bounds and paint. It then checks that the centre pixel has the
 * second bitmap's colour, so a reused drawer draws the bitmap it is given now rather than an
 * earlier one. NATIVE graphics mode makes the pixels real.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A rounded bitmap drawn into fixed bounds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedBitmapDrawerJobTest {

    @Test
    public void aNewBitmapInTheSameBoundsIsTheOneDrawn() {
        RoundedBitmapDrawer drawer = new RoundedBitmapDrawer(2f);
        drawer.setBounds(new Rect(0, 0, 10, 10));
        Bitmap red = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        Bitmap blue = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        Bitmap target = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();

        drawer.draw(new Canvas(target), paint, red);
        // Same drawer, bounds and paint; only the bitmap changes.
        drawer.draw(new Canvas(target), paint, blue);

        // The centre is read because it lies away from the corners that rounding would clip.
        assertEquals(Color.BLUE, target.getPixel(5, 5));
    }
}
