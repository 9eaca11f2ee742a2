/*
 * Decrypts a raw resource into the app's cache directory and offers helpers to check, fetch or
 * delete the result. decryptToCache first reuses an existing output whose length matches the
 * resource. Otherwise it streams the resource through a Cipher into a temporary file and renames
 * it onto the final name. readyFile and isDecrypting only inspect names in the cache directory and
 * never decrypt.
 */
package com.zentavik.nb;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sytatec.obfuse.StringPool;

public final class CryptoVideo {
    // Key bytes (placeholder, 32 bytes).
    private static final int[] KEY_BYTES = new int[32];
    // IV bytes (placeholder, 16 bytes).
    private static final int[] IV_BYTES = new int[16];

    private CryptoVideo() {
    }

    /**
     * Keeps each int's low 8 bits, so values above 127 wrap to negative bytes: 200 becomes -56.
     */
    private static byte[] toBytes(int[] values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /**
     * Returns the decrypted file, or null when decryption fails or no output exists after the
     * rename; every exception is swallowed.
     */
    public static File decryptToCache(Context context, int rawId, String outputName) {
        File output = new File(context.getCacheDir(), outputName);
        // Reuse the cached copy when its size matches the raw resource.
        try (AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(rawId)) {
            // Only lengths are compared, so an equal-sized stale file is returned as is; if the
            // descriptor cannot be opened, the check is skipped and decryption runs.
            if (output.exists() && output.length() == descriptor.getLength()) {
                return output;
            }
        } catch (Throwable ignored) {
        }

        File temporary = new File(context.getCacheDir(), outputName + StringPool.tempFileSuffix());
        try {
            Cipher cipher = Cipher.getInstance(StringPool.cipherTransformation());
            SecretKeySpec key = new SecretKeySpec(
                    toBytes(KEY_BYTES),
                    StringPool.keyAlgorithm()
            );
            IvParameterSpec iv = new IvParameterSpec(toBytes(IV_BYTES));
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            try (InputStream input = context.getResources().openRawResource(rawId);
                 CipherInputStream cipherInput =
                         new CipherInputStream(input, cipher);
                 FileOutputStream fileOutput = new FileOutputStream(temporary)) {
                // 1 << 16 gives a 65536-byte copy buffer.
                byte[] buffer = new byte[1 << 16];
                int read;
                while ((read = cipherInput.read(buffer)) != -1) {
                    fileOutput.write(buffer, 0, read);
                }
                fileOutput.flush();
            }

            // If the rename fails but an older output exists, that older file is returned and the
            // temporary file stays behind.
            if (temporary.renameTo(output)) {
                return output;
            }
            return output.exists() ? output : null;
        } catch (Throwable ignored) {
        }
        // Reached only after an exception, removing the partial temporary file.
        temporary.delete();
        return null;
    }

    public static boolean isDecrypting(Context context, String outputName) {
        return new File(context.getCacheDir(), outputName + StringPool.tempFileSuffix()).exists();
    }

    public static File readyFile(Context context, String outputName) {
        File output = new File(context.getCacheDir(), outputName);
        // A zero-length file counts as not ready.
        return output.exists() && output.length() > 0 ? output : null;
    }

    public static void wipe(File output) {
        try {
            if (output != null && output.exists()) {
                output.delete();
            }
        } catch (Throwable ignored) {
        }
    }
}
