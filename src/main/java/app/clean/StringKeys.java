/*
 * Declares twenty-two shared string constants, and each one is computed by passing a byte array
 * and a key to StringDecoder.decrypt. Interface fields are implicitly public, static and final, so
 * any class can read them, and their values cannot change once the interface has been initialised.
 */
package app.clean;

public interface StringKeys {
    /**
     * These values come from method calls, so they are not compile-time constants. javac does not
     * inline them into other classes, and the first read of any one of them runs every initialiser
     * here in declaration order.
     */
    String STRING_01 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_18 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_19 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_20 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_21 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String STRING_22 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
