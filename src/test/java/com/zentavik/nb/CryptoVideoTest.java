/*
 * Drives CryptoVideo against real files in the Robolectric cache directory: decryptToCache reusing
 * an output or failing, readyFile requiring a non-empty file, isDecrypting reporting a file with
 * the temporary suffix, and wipe removing that file. Each test writes its own inputs through
 * write, so no test relies on files from another.
 */
package com.zentavik.nb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sytatec.obfuse.StringPool;

@RunWith(RobolectricTestRunner.class)
public class CryptoVideoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Creates or overwrites a file of length zero bytes in the cache directory; for example,
     * write("clip", 10) gives a 10-byte file named clip.
     */
    private File write(String name, int length) throws Exception {
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[length]);
        }
        return f;
    }

    @Test
    public void anOutputOfTheResourcesLengthIsReused() throws Exception {
        long length;
        try (AssetFileDescriptor fd = context.getResources().openRawResourceFd(R.raw.home_live_wallpaper)) {
            length = fd.getLength();
        }
        // An output exactly as long as the raw resource is expected back unchanged, byte for byte,
        // so decryptToCache must not rewrite it.
        File cached = write("wallpaper.out", (int) length);
        byte[] before = Files.readAllBytes(cached.toPath());
        assertEquals(cached, CryptoVideo.decryptToCache(context, R.raw.home_live_wallpaper, "wallpaper.out"));
        assertArrayEquals(before, Files.readAllBytes(cached.toPath()));
    }

    @Test
    public void aFailedDecryptionReturnsNullAndLeavesNoTemporaryFile() throws Exception {
        // The 3-byte output does not match the resource's size. The call is expected to return
        // null and leave no file with the temporary suffix behind.
        write("stale.out", 3);
        assertNull(CryptoVideo.decryptToCache(context, R.raw.splash_video, "stale.out"));
        assertFalse(new File(context.getCacheDir(), "stale.out" + StringPool.tempFileSuffix()).exists());
    }

    @Test
    public void readyFileIsDecryptingAndWipeInspectTheCache() throws Exception {
        // Missing and zero-length files both count as not ready; only the 10-byte file is
        // returned.
        assertNull(CryptoVideo.readyFile(context, "clip"));
        write("clip", 0);
        assertNull(CryptoVideo.readyFile(context, "clip"));
        File clip = write("clip", 10);
        assertEquals(clip, CryptoVideo.readyFile(context, "clip"));

        assertFalse(CryptoVideo.isDecrypting(context, "other"));
        File pending = write("other" + StringPool.tempFileSuffix(), 1);
        assertTrue(CryptoVideo.isDecrypting(context, "other"));

        // wipe(null) must not throw, and wiping the pending file ends the decrypting state for
        // that name.
        CryptoVideo.wipe(pending);
        CryptoVideo.wipe(null);
        assertFalse(CryptoVideo.isDecrypting(context, "other"));
    }
}
