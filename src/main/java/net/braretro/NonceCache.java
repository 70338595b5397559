/*
 * Single shared store of nonces that can each be used once to validate responses.
 */
package net.braretro;

import java.util.HashSet;
import java.util.Set;

/**
 * @Description: 随机数管理
 */
public class NonceCache {
    public final static NonceCache INSTANCE = new NonceCache();

    public Set<String> nonces = new HashSet<String>();

    public static NonceCache getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true once per registration. For example, after register("n"), consume("n") returns
     * true, and a second consume("n") returns false.
     */
    public boolean consume(String nonce) {
        if (nonces.contains(nonce)) {
            nonces.remove(nonce);
            return true;
        }
        return false;
    }

    public void register(String nonce) {
        nonces.add(nonce);
    }
}
