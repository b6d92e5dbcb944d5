// Stand-in for Realm's JsonUtils: in-memory, written from the project's callers.
package io.realm.internal.android;

import java.util.Base64;

public class JsonUtils {

    /** Decodes a Base64 string, as binary fields come in JSON. */
    public static byte[] stringToBytes(String str) {
        if (str == null || str.length() == 0) {
            return new byte[0];
        }
        // Characters outside Base64 are skipped here, unlike Android's decoder, which throws.
        return Base64.getMimeDecoder().decode(str);
    }
}
