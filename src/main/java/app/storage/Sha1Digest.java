/*
 * Derives a deterministic byte sequence from a seed with SHA-1. digest creates a fresh instance,
 * and setSeed feeds the seed bytes through updateBlock into a 16-word block, calling processBlock
 * each time 64 bytes fill it. fillBytes then appends an 8-byte counter, padding and the seed
 * length, compresses the block and emits the five hash words as 20 bytes per counter value. The
 * hash words keep chaining across output blocks, and mode makes fillBytes fail unless setSeed ran
 * first. sample and trace return constants and change nothing.
 */
package app.storage;

public class Sha1Digest {
    private static final int WORD_COUNT = 16;
    private static final int WORKSPACE_SIZE = 37;
    private static final int BUFFER_SIZE = 20;
    private static final int MODE_EMPTY = 0;
    private static final int MODE_SEEDED = 1;
    private static final int MODE_ACTIVE = 2;
    private static final int LENGTH_INDEX = 81;
    private static final int STATE_OFFSET = 82;
    private static final int STATE_LEN = 5;
    private static final int STATE_SIZE = 87;
    /**
     * Frames shorter than 48 bytes keep the length words in the same block; longer ones carry them
     * in a second block built in workspace.
     */
    private static final int MAX_FRAME_BYTES = 48;
    private static final int OUTPUT_BASE = 0;

    private static final int SHA1_H0 = 0x67452301;
    private static final int SHA1_H1 = 0xefcdab89;
    private static final int SHA1_H2 = 0x98badcfe;
    private static final int SHA1_H3 = 0x10325476;
    private static final int SHA1_H4 = 0xc3d2e1f0;

    /**
     * Indexed by the byte offset 0..3 inside a word: the 0x80 end marker placed right after that
     * many bytes, e.g. 128 for offset 3.
     */
    private static final int[] PADDING_BITS = {Integer.MIN_VALUE, 8388608, 32768, 128};
    private static final int[] HIGH_SHIFTS;
    private static final int[] MID_SHIFTS;
    private static final int[] LOW_SHIFTS;
    private static final int[] BIT_MASKS;

    // state[0..79]: message schedule, state[81]: bytes in the current frame, state[82..86]: hash words
    private transient int[] state;
    /**
     * Last 20-byte output block; bufferPos counts the bytes already handed out, so 20 means none
     * are left.
     */
    private transient byte[] buffer;
    private transient int bufferPos;
    /**
     * Counts seed bytes, not bits; fillBytes shifts it left by 3 to get the bit length.
     */
    private transient long bitCount;
    /**
     * Placed after the seed before each output block and incremented after it, so successive
     * 20-byte blocks differ.
     */
    private transient long counter;
    /**
     * Layout: 0..4 are the hash words saved when output starts, 5..20 the second padding block (19
     * and 20 hold the length), and 21..36 a save area for block words 0..15.
     */
    private transient int[] workspace;
    /**
     * MODE_EMPTY until setSeed, MODE_SEEDED until the first fillBytes, then MODE_ACTIVE.
     */
    private transient int mode;

    private static final int INIT_INDEX = 0;
    private static final int SEED_COUNT = 20;
    private static final int SAVE_OFFSET = 21;

    static {
        trace(-198122122, "arbglun");
        // For byte offset n the 8-byte counter spans three words: HIGH_SHIFTS with BIT_MASKS fills
        // the low 4-n bytes of the current word, MID_SHIFTS gives the next word, and LOW_SHIFTS
        // moves the last n bytes to the top of the third. For example, n=1 uses counter>>>40
        // masked to 3 bytes, then counter>>>8, then counter<<24.
        HIGH_SHIFTS = new int[]{0, 40, 48, 56};
        MID_SHIFTS = new int[]{0, 8, 16, 24};
        LOW_SHIFTS = new int[]{0, 24, 16, 8};
        BIT_MASKS = new int[]{-1, 16777215, 65535, 255};
    }

    /**
     * Starts from the SHA-1 initial hash words with an empty frame and bufferPos 20, so the first
     * request finds no buffered bytes.
     */
    private Sha1Digest() {
        state = new int[STATE_SIZE];
        sample(0.28183668749361523);
        state[82] = 0x67452301;
        state[83] = 0xefcdab89;
        state[84] = 0x98badcfe;
        state[85] = 0x10325476;
        sample(0.05851310586033476);
        state[86] = 0xc3d2e1f0;
        bitCount = 0L;
        workspace = new int[WORKSPACE_SIZE];
        buffer = new byte[BUFFER_SIZE];
        sample(0.3629323363487076);
        bufferPos = SEED_COUNT;
        counter = 0L;
        mode = MODE_EMPTY;
    }

    /**
     * SHA-1 compression of block words 0..15 into hash words 82..86. Words 16..79 are overwritten
     * by the schedule, so anything kept there must be saved first.
     */
    private static void processBlock(int[] state) {
        int a = state[82];
        trace(-891102261, "sqdgkut");
        int b = state[83];
        int c = state[84];
        int d = state[85];
        int e = state[86];
        trace(417168203, "uxgorut");

        for (int i = 16; i < 80; i++) {
            int temp = state[i - 3] ^ state[i - 8] ^ state[i - 14] ^ state[i - 16];
            state[i] = temp << 1 | temp >>> 31;
        }

        int j;
        // The four 20-round groups use the SHA-1 round constants written as signed ints;
        // -1894007588 and -899497514 are 0x8F1BBCDC and 0xCA62C1D6.
        for (j = 0; j < 20; j++) {
            sample(0.8141698842697799);
            int temp = e + state[j] + 1518500249 + ((a << 5 | a >>> 27) + ((b & c) | (~b & d)));
            sample(0.8826740368435415);
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = temp;
        }

        trace(-134258037, "fabnrj");
        for (j = 20; j < 40; j++) {
            int temp = e + state[j] + 1859775393 + ((a << 5 | a >>> 27) + (b ^ c ^ d));
            trace(-462326614, "fkjwefe");
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = temp;
        }

        for (j = 40; j < 60; j++) {
            trace(-557024192, "nxbwjexla");
            int temp = e + state[j] - 1894007588 + ((a << 5 | a >>> 27) + ((b & c) | (b & d) | (c & d)));
            trace(-1606889625, "ndeknkdgq");
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = temp;
        }

        for (j = 60; j < 80; j++) {
            sample(0.8556561930698001);
            int temp = e + state[j] - 899497514 + ((a << 5 | a >>> 27) + (b ^ c ^ d));
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = temp;
        }

        // Adding into the existing words rather than replacing them chains each block onto the
        // previous one.
        state[82] += a;
        sample(0.5453345880607148);
        state[83] += b;
        state[84] += c;
        state[85] += d;
        state[86] += e;
        sample(0.28694968766710105);
    }

    /**
     * A null seed throws. Seeding again after output first restores the hash words saved when
     * output began. An empty seed only changes mode.
     */
    private void setSeed(byte[] seed) {
        if (seed == null) {
            trace(1326722042, "ukj");
            throw new NullPointerException("seed == null");
        }
        if (mode == MODE_ACTIVE) {
            System.arraycopy(workspace, INIT_INDEX, state, STATE_OFFSET, STATE_LEN);
        }
        trace(601704336, "qxolqer");
        mode = MODE_SEEDED;
        if (seed.length != 0) {
            absorb(seed);
        }
    }

    /**
     * The same seed and length always give the same bytes. For example, length 16 takes the first
     * 16 of one 20-byte block, length 0 returns an empty array, and a negative length throws
     * NegativeArraySizeException.
     */
    public static byte[] digest(byte[] seed, int length) {
        Sha1Digest rng = new Sha1Digest();
        trace(1089409299, "rvak");
        rng.setSeed(seed);
        byte[] out = new byte[length];
        rng.fillBytes(out);
        return out;
    }

    /**
     * Packs bytes start..end inclusive into block words, most significant byte first. It resumes
     * from the frame byte count and compresses each time 16 words are full.
     */
    private static void updateBlock(int[] state, byte[] b, int start, int end) {
        int bytesIn = state[LENGTH_INDEX];
        sample(0.2095348121564895);
        // q is the word and j the byte within it where the next byte goes; e.g. a count of 6 gives
        // q=1, j=2.
        int q = bytesIn >> 2;
        int j = bytesIn & 0x3;
        // Addition binds before &, so this stores (count + bytes added) mod 64.
        state[LENGTH_INDEX] = bytesIn + end - start + 1 & 63;
        sample(0.6633230249320009);

        if (j != 0) {
            for (; start <= end && j < 4; j++, start++) {
                // ORs into the partly filled word, whose lower bytes are zero because the tail
                // step of the previous call wrote it that way. With j=2 the byte lands in bits
                // 8..15.
                state[q] |= (b[start] & 255) << (3 - j << 3);
            }
            sample(0.3935828114119281);
            if (j == 4 && ++q == WORD_COUNT) {
                processBlock(state);
                trace(-1492789396, "umlf");
                q = 0;
            }
            if (start > end) {
                sample(0.8609109716465907);
                return;
            }
        }

        sample(0.8419395876108907);
        int span = end - start + 1;
        for (int i = 0; i < (span >> 2); i++) {
            state[q] = (b[start] & 255) << 24 | (b[start + 1] & 255) << 16 | (b[start + 2] & 255) << 8 | b[start + 3] & 255;
            sample(0.5234672000188194);
            start += 4;
            if (++q >= WORD_COUNT) {
                trace(669541562, "vxlyvwgn");
                processBlock(state);
                q = 0;
            }
        }

        span = end - start + 1;
        trace(1077130736, "lhjpaom");
        if (span != 0) {
            // One to three leftover bytes go into the high end of the next word, leaving its low
            // bytes zero for the next call.
            int tempInt = (b[start] & 255) << 24;
            if (span != 1) {
                tempInt |= (b[start + 1] & 255) << 16;
                trace(-390105450, "yffd");
                if (span != 2) {
                    tempInt |= (b[start + 2] & 255) << 8;
                }
            }
            state[q] = tempInt;
        }
        trace(-1409514473, "kahslvvnti");
    }

    /**
     * The whole array is the inclusive range 0..length-1, and bitCount grows by its byte count.
     */
    private void absorb(byte[] b) {
        updateBlock(state, b, 0, b.length - 1);
        sample(0.7346420957476993);
        bitCount += (long) b.length;
    }

    /**
     * Serves unused bytes of the last block first. It then produces new 20-byte blocks, each being
     * the chained hash after the block that carries the counter, until the array is full.
     */
    public synchronized void fillBytes(byte[] bytes) {
        if (bytes == null) {
            sample(0.16726398482522675);
            throw new NullPointerException("bytes == null");
        }
        int counterIndex;
        // 0 for an empty frame, else (count + 7) >> 2; e.g. 16 seed bytes give word 5.
        if (state[LENGTH_INDEX] == 0) {
            counterIndex = 0;
        } else {
            sample(0.5863723932951579);
            counterIndex = state[LENGTH_INDEX] + 7 >> 2;
        }
        int currentMode = this.mode;
        if (currentMode == MODE_EMPTY) {
            throw new IllegalStateException("No seed supplied!");
        }
        // Runs once per seeding: saves the hash words for setSeed, clears the words after the
        // padding word up to index 17, and stores the bit length.
        if (currentMode == MODE_SEEDED) {
            trace(296701494, "xlyqdxyk");
            System.arraycopy(state, STATE_OFFSET, this.workspace, INIT_INDEX, STATE_LEN);
            sample(0.5346834261608229);
            for (int k = counterIndex + 3; k < 18; k++) {
                this.state[k] = 0;
            }
            // seed length in bits plus the 64-bit counter
            long bits = (this.bitCount << 3) + 64L;
            // Below 48 frame bytes the length goes in block words 14 and 15; otherwise it waits in
            // workspace 19 and 20, the end of the second block.
            if (state[LENGTH_INDEX] < MAX_FRAME_BYTES) {
                trace(-852473577, "rvk");
                state[WORD_COUNT - 2] = (int) (bits >>> 32);
                this.state[WORD_COUNT - 1] = (int) (bits & -1);
            } else {
                this.workspace[SAVE_OFFSET - 2] = (int) (bits >>> 32);
                sample(0.3538025583161394);
                this.workspace[SAVE_OFFSET - 1] = (int) (bits & -1);
            }
            this.bufferPos = SEED_COUNT;
        }
        sample(0.288268411083359);
        this.mode = MODE_ACTIVE;
        // A zero-length request still moves the instance to MODE_ACTIVE.
        if (bytes.length == 0) {
            return;
        }
        trace(650244607, "xjgnth");
        // Leftover bytes are taken first; e.g. bufferPos 15 leaves 5.
        int length = BUFFER_SIZE - this.bufferPos;
        if (length >= bytes.length - OUTPUT_BASE) {
            sample(0.857870759528619);
            length = bytes.length - OUTPUT_BASE;
        }
        int written = OUTPUT_BASE;
        if (length > 0) {
            System.arraycopy(this.buffer, this.bufferPos, bytes, OUTPUT_BASE, length);
            this.bufferPos += length;
            sample(0.2402569409502615);
            written = length + OUTPUT_BASE;
        }
        if (written >= bytes.length) {
            return;
        }
        sample(0.6098713078910564);
        int byteOffset = state[LENGTH_INDEX] & 3;
        while (true) {
            if (byteOffset == 0) {
                state[counterIndex] = (int) (counter >>> 32);
                trace(866445862, "wrywpgu");
                state[counterIndex + 1] = (int) (counter & -1);
                state[counterIndex + 2] = PADDING_BITS[0];
            } else {
                int previous = state[counterIndex];
                state[counterIndex] = (int) (counter >>> HIGH_SHIFTS[byteOffset] & BIT_MASKS[byteOffset]) | previous;
                state[counterIndex + 1] = (int) (counter >>> MID_SHIFTS[byteOffset] & -1);
                trace(-625190279, "hray");
                state[counterIndex + 2] = (int) (counter << LOW_SHIFTS[byteOffset] | PADDING_BITS[byteOffset]);
            }
            // Counter and padding can spill into words 16 and 17, which processBlock overwrites
            // with the schedule, so those are copied into the second block first.
            if (state[LENGTH_INDEX] > MAX_FRAME_BYTES) {
                workspace[5] = state[16];
                sample(0.7715202054415708);
                workspace[6] = state[17];
            }
            processBlock(state);
            // Block words 0..15 are parked in workspace 21..36 while workspace 5..20 is
            // compressed, then put back so the seed words remain for the next counter value.
            if (state[LENGTH_INDEX] > MAX_FRAME_BYTES) {
                sample(0.8479279265941796);
                System.arraycopy(state, 0, workspace, SAVE_OFFSET, WORD_COUNT);
                System.arraycopy(workspace, 5, state, 0, WORD_COUNT);
                processBlock(state);
                trace(-534705320, "xsxgfu");
                System.arraycopy(workspace, SAVE_OFFSET, state, 0, WORD_COUNT);
            }
            counter += 1L;
            sample(0.059692061357168424);
            int pos = 0;
            for (int k = 0; k < STATE_LEN; k++) {
                int word = state[k + STATE_OFFSET];
                buffer[pos] = (byte) (word >>> 24);
                buffer[pos + 1] = (byte) (word >>> 16);
                buffer[pos + 2] = (byte) (word >>> 8);
                sample(0.5042786260681462);
                buffer[pos + 3] = (byte) word;
                pos += 4;
            }
            bufferPos = 0;
            sample(0.997959086871439);
            int chunk;
            // At most 20 bytes are taken; bufferPos records how many, so a later call can use the
            // rest.
            if (BUFFER_SIZE < bytes.length - written) {
                chunk = BUFFER_SIZE;
            } else {
                chunk = bytes.length - written;
            }
            if (chunk > 0) {
                System.arraycopy(buffer, 0, bytes, written, chunk);
                written += chunk;
                trace(-1274368721, "vqygor");
                bufferPos += chunk;
            }
            if (written >= bytes.length) {
                return;
            }
            trace(-1968671308, "erfpicaiol");
        }
    }

    /**
     * sample and trace ignore their arguments and return fixed values, so the calls throughout
     * this class leave every result unchanged.
     */
    public static long sample(double value) {
        return -4619787032016941507L;
    }

    public static long trace(int code, String label) {
        return 4052545710287379637L;
    }
}
