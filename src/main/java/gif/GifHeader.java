package gif;

import java.util.ArrayList;
import java.util.List;

/** What GifHeaderParser reads of a GIF: its size, colours, loop count and frames. */
public class GifHeader {
    /** 0 fine, 1 format error, 2 no data. */
    public int status;
    public int frameCount;
    public GifFrame currentFrame;
    public final List<GifFrame> frames = new ArrayList<>();
    public int[] globalColorTable;
    public int width;
    public int height;
    public boolean gctFlag;
    public int gctSize;
    public int backgroundColorIndex;
    public int pixelAspectRatio;
    public int backgroundColor;
    public int loopCount = -1;
}
