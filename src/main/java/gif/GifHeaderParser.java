package gif;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A class responsible for creating {@link GifHeader}s from data
 * containing a GIF file.
 */
public class GifHeaderParser {
  private static final String TAG = "GifHeaderParser";

  /** Delays (in hundredths of a second) below this value are replaced by the default. */
  public static final int MIN_FRAME_DELAY = 2;
  /** Delay in hundredths of a second used when the stored delay is too short. */
  public static final int DEFAULT_FRAME_DELAY = 10;

  private static final int MAX_COLOR_COUNT = 256;
  private static final int BYTE_MASK = 0xff;

  private static final int IMAGE_SEPARATOR = 0x2c;
  private static final int EXT_INTRODUCER = 0x21;
  private static final int TRAILER = 0x3b;

  private static final int EXT_GRAPHIC_CONTROL = 0xf9;
  private static final int EXT_APPLICATION = 0xff;
  private static final int EXT_COMMENT = 0xfe;
  private static final int EXT_PLAIN_TEXT = 0x01;

  private static final int DISPOSAL_MASK = 0x1c;
  private static final int DISPOSAL_SHIFT = 2;
  private static final int TRANSPARENCY_FLAG = 1;

  private static final int LOCAL_TABLE_FLAG = 0x80;
  private static final int INTERLACE_FLAG = 0x40;
  private static final int COLOR_TABLE_SIZE_MASK = 7;

  private static final int GCT_FLAG_MASK = 0x80;
  private static final int GCT_SIZE_MASK = 7;

  // Raw data read working array.
  private final byte[] block = new byte[256];
  private ByteBuffer buffer;
  private GifHeader header;
  private int blockSize = 0;

  private void skipBlocks() {
    readByte();
    skip();
  }

  private boolean hasError() {
    // 0 means no error.
    return header.status != 0;
  }

  /**
   * Reads GIF frame data from GIF image source.
   */
  private void readImageFrame() {
    header.currentFrame.x = readShort(); // (sub)image position & size.
    header.currentFrame.y = readShort();

    header.currentFrame.width = readShort();
    header.currentFrame.height = readShort();

    int packed = readByte();
    boolean localColorTableFlag = (packed & LOCAL_TABLE_FLAG) != 0;
    int lctSize = (int) Math.pow(2, (packed & COLOR_TABLE_SIZE_MASK) + 1);

    header.currentFrame.interlace = (packed & INTERLACE_FLAG) != 0;

    if (localColorTableFlag) {
      header.currentFrame.localColorTable = readColorTable(lctSize);
    } else {
      header.currentFrame.localColorTable = null;
    }

    header.currentFrame.bufferFrameStart = buffer.position();

    // Skip all blocks.
    skipBlocks();

    if (hasError()) {
      return;
    }

    header.frameCount++;
    // Add image to frame.
    header.frames.add(header.currentFrame);
  }

  public void clear() {
    buffer = null;
    header = null;
  }

  private void reset() {
    buffer = null;
    Arrays.fill(block, (byte) 0);
    header = new GifHeader();
    blockSize = 0;
  }

  private int readShort() {
    // Read 16-bit value, LSB first.
    return buffer.getShort();
  }

  /**
   * Reads GIF file header information.
   */
  private void readHeader() {
    StringBuilder id = new StringBuilder();
    for (int i = 0; i < 6; i++) {
      id.append((char) readByte());
    }
    if (!id.toString().startsWith("GIF")) {
      header.status = 1;
      return;
    }

    readLogicalScreen();
    if (header.gctFlag && !hasError()) {
      header.globalColorTable = readColorTable(header.gctSize);
      if (header.globalColorTable != null) {
        header.backgroundColor = header.globalColorTable[header.backgroundColorIndex];
      }
    }
  }

  /**
   * Reads Graphics Control Extension values.
   */
  private void readGraphicControl() {
    // block size
    readByte();

    // packed fields
    int packed = readByte();
    header.currentFrame.disposal = (packed & DISPOSAL_MASK) >> 2;
    if (header.currentFrame.disposal == 0) {
      header.currentFrame.disposal = 1;
    }
    header.currentFrame.transparency = (packed & 1) != 0;

    int delayInHundredthsOfASecond = readShort();
    if (delayInHundredthsOfASecond < 2) {
      delayInHundredthsOfASecond = DEFAULT_FRAME_DELAY;
    }
    // Delay converted from hundredths of a second to milliseconds.
    header.currentFrame.delay = delayInHundredthsOfASecond * 10;
    // Transparent color index
    header.currentFrame.transparentColorIndex = readByte();
    // Block terminator
    readByte();
  }

  private int readByte() {
    int currByte;
    try {
      currByte = buffer.get() & BYTE_MASK;
    } catch (Exception e) {
      currByte = 0;
      header.status = 1;
    }
    return currByte;
  }

  /**
   * Main file parser. Reads GIF content blocks.
   */
  private void readContents() {
    // Read GIF file content blocks.
    readFrames(Integer.MAX_VALUE /* maxFrames */);
  }

  /**
   * Reads GIF file content blocks.
   * It reads frames, frame control blocks, application and not
   * application extensions, and skips all other blocks.
   */
  private void readFrames(int maxFrames) {
    // Read GIF file content blocks.
    boolean done = false;
    while (!(done || hasError() || header.frameCount > maxFrames)) {
      int code = readByte();
      switch (code) {
        case IMAGE_SEPARATOR:
          // Reuse the frame started by the last Graphic Control Extension, if any.
          if (header.currentFrame == null) {
            header.currentFrame = new GifFrame();
          }
          readImageFrame();
          break;
        case EXT_INTRODUCER:
          int extensionCode = readByte();
          switch (extensionCode) {
            case EXT_GRAPHIC_CONTROL:
              // Start a new frame.
              header.currentFrame = new GifFrame();
              readGraphicControl();
              break;
            case EXT_APPLICATION:
              readBlock();
              StringBuilder app = new StringBuilder();
              for (int i = 0; i < 11; i++) {
                app.append((char) block[i]);
              }
              if (app.toString().equals("NETSCAPE2.0")) {
                readNetscapeExtension();
              } else {
                // Don't care.
                skip();
              }
              break;
            case EXT_COMMENT:
              // Comments.
              // Don't care.
              skip();
              break;
            case EXT_PLAIN_TEXT:
              // Plain text extension.
              // Don't care.
              skip();
              break;
            default:
              // Uninteresting extension, skip data.
              // Don't care.
              skip();
          }
          break;
        case TRAILER:
          done = true;
          break;
        default:
          header.status = 1;
      }
    }
  }

  /**
   * Reads Netscape extension blocks, taking the loop count from them.
   */
  private void readNetscapeExtension() {
    do {
      readBlock();
      if (block[0] == 1) {
        // Loop count sub-block.
        int b1 = block[1] & BYTE_MASK;
        int b2 = block[2] & BYTE_MASK;
        header.loopCount = (b2 << 8) | b1;
      }
    } while (blockSize > 0 && !hasError());
  }

  /**
   * Reads next variable length block from input.
   */
  private void readBlock() {
    blockSize = readByte();
    if (blockSize <= 0) {
      return;
    }
    int n = 0;
    int count = 0;
    try {
      while (n < blockSize) {
        count = blockSize - n;
        buffer.get(block, n, count);
        n += count;
      }
    } catch (Exception e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message = "Error Reading Block n: " + n + " count: " + count + " blockSize: " + blockSize;
      }
      header.status = 1;
    }
  }

  /**
   * Reads color table as 256 RGB integer values.
   *
   * @param ncolors int number of colors to read.
   * @return int array containing 256 colors (packed ARGB with full alpha).
   */
  @Nullable
  private int[] readColorTable(int ncolors) {
    int nbytes = 3 * ncolors;
    int[] tab = null;
    byte[] c = new byte[nbytes];

    try {
      buffer.get(c);
      // Max size to avoid bounds checks.
      tab = new int[MAX_COLOR_COUNT];
      int i = 0;
      int j = 0;
      while (i < ncolors) {
        int r = c[j++] & 0xff;
        int g = c[j++] & 0xff;
        int b = c[j++] & 0xff;
        tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
      }
    } catch (BufferUnderflowException e) {
      Log.isLoggable(TAG, Log.DEBUG);
      header.status = 1;
    }

    return tab;
  }

  /**
   * Skips variable length blocks up to and including next zero length block.
   */
  private void skip() {
    int blockSize;
    do {
      blockSize = readByte();
      int newPosition = Math.min(buffer.position() + blockSize, buffer.limit());
      ((Buffer) buffer).position(newPosition);
    } while (blockSize > 0);
  }

  private void readLogicalScreen() {
    header.width = readShort();
    header.height = readShort();

    int packed = readByte();

    header.gctFlag = (packed & GCT_FLAG_MASK) != 0;
    int gctSize = (packed & GCT_SIZE_MASK);
    header.gctSize = (int) Math.pow(2, gctSize + 1);

    header.backgroundColorIndex = readByte();
    header.pixelAspectRatio = readByte();
  }

  public boolean isAnimated() {
    readHeader();
    if (!hasError()) {
      readFrames(2 /* maxFrames */);
    }
    return header.frameCount > 1;
  }

  /**
   * Reads GIF file header information.
   */
  @NonNull
  public GifHeader parseHeader2() {
    if (buffer == null) {
      throw new IllegalStateException("You must call setData() before parseHeader()");
    }
    if (hasError()) {
      return header;
    }

    readHeader();
    if (!hasError()) {
      readContents();
      if (header.frameCount < 0) {
        header.status = 1;
      }
    }
    return header;
  }

  public GifHeaderParser setData2(@Nullable byte[] data) {
    if (data != null) {
      setBuffer(ByteBuffer.wrap(data));
    } else {
      buffer = null;
      header.status = 2;
    }
    return this;
  }

  public GifHeaderParser setBuffer(@NonNull ByteBuffer buffer) {
    reset();
    this.buffer = buffer.asReadOnlyBuffer();
    ((Buffer) this.buffer).position(0);
    this.buffer.order(ByteOrder.LITTLE_ENDIAN);
    return this;
  }

}
