package com.melrivex.core;

import com.melrivex.core.util.StringUtil$;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing helpers of the asset code: a string's SHA-1 and bytes as lowercase hex (two digits per
 * byte, as StringUtil$.bytesToHex writes them).
 */
public final class Util {
    public static String bytesToHex(byte[] bytes) {
        return StringUtil$.MODULE$.bytesToHex(bytes);
    }

    public static String sha1(String input) {
        try {
            return bytesToHex(MessageDigest.getInstance("SHA-1").digest(input.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
