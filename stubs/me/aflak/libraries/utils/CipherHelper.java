/* Stand-in for the fingerprint view library (me.aflak.libraries): the state flags of its key store and cipher. */
package me.aflak.libraries.utils;

public class CipherHelper {
    public boolean keyStoreLoaded;
    public boolean cipherKeyGenCreated;
    public boolean cipherCreated;
}
