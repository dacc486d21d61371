package gif;

/** One frame of a GIF: its place, size, delay (ms), disposal and colours. */
public class GifFrame {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlace;
    public boolean transparency;
    public int disposal;
    public int transparentColorIndex;
    public int delay;
    public int bufferFrameStart;
    public int[] localColorTable;
}
