/*
 * Checks RoundedCornerTransformation's identity for Glide's caches. The SHA-256 of the bytes each
 * key writes through updateDiskCacheKey must differ between radius 5 and radius 10, and between
 * radius 5 and a CenterCrop. equals must separate different radii and types, while two radius-5
 * instances count as equal.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;

/** The rounded corners of ImageLoaderImpl's images: Glide keeps each radius apart from others and from a plain crop. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornerJobTest {

    @Test
    public void eachRadiusHasItsOwnCacheKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoundedCornerTransformation five = new RoundedCornerTransformation(context, 5);
        RoundedCornerTransformation ten = new RoundedCornerTransformation(context, 10);

        assertFalse(Arrays.equals(diskKey(five), diskKey(ten)));
        assertFalse(Arrays.equals(diskKey(five), diskKey(new CenterCrop())));
        assertNotEquals(five, ten);
        assertNotEquals(five, new CenterCrop());
        // Equal instances of the same radius let Glide's memory cache reuse an entry, because it
        // matches keys with equals.
        assertEquals(five, new RoundedCornerTransformation(context, 5));
    }

    /**
     * Hashes whatever bytes the key writes, so two keys can be compared as byte arrays.
     */
    private static byte[] diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Glide keys feed their disk identity into the digest passed to them.
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
