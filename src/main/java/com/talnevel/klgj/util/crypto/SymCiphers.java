package com.talnevel.klgj.util.crypto;

import app.common.core.util.crypto.AesEncryptor;

/** Symmetric encryption of passwords (the AES of AesEncryptor). */
public final class SymCiphers {
    private SymCiphers() {
    }

    public static String encryptAES(String plain, String key) {
        return AesEncryptor.encrypt(plain, key);
    }
}
